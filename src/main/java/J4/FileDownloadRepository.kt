package J4

import E4.DownloadState
import android.content.Context
import android.net.Uri
import java.io.File
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Downloads files into the app's files folder by name and keeps each name's download state.
 * The notification arguments of download (intent URI, activity, title prefix, channel) are those
 * of the progress notification, which this build does not show.
 */
class FileDownloadRepository(val context: Context) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val jobs = HashMap<String, Job>()
    private val states = MutableStateFlow<Map<String, DownloadState>>(emptyMap())
    val downloadStates: StateFlow<Map<String, DownloadState>> = states

    fun fileFor(dstFileName: String): File = File(context.filesDir, dstFileName)

    @Suppress("UNUSED_PARAMETER")
    fun download(
        url: String,
        name: String,
        totalBytes: Long? = null,
        activityIntentUri: Uri? = null,
        activity: Class<*>? = null,
        updatePrefix: String? = null,
        requiredByFeatures: String? = null,
    ) {
        set(name, DownloadState.Queued)
        synchronized(jobs) {
            jobs[name]?.cancel()
            jobs[name] = scope.launch {
                val target = fileFor(name)
                val partial = File(target.path + ".part")
                try {
                    URL(url).openStream().use { input ->
                        partial.outputStream().use { output ->
                            val buffer = ByteArray(64 * 1024)
                            var done = 0L
                            while (true) {
                                ensureActive()
                                val n = input.read(buffer)
                                if (n < 0) break
                                output.write(buffer, 0, n)
                                done += n
                                set(name, DownloadState.Downloading(done))
                            }
                        }
                    }
                    if (!partial.renameTo(target)) throw java.io.IOException("cannot write $target")
                    set(name, DownloadState.Completed)
                } catch (e: kotlinx.coroutines.CancellationException) {
                    partial.delete()
                    throw e
                } catch (e: Exception) {
                    partial.delete()
                    set(name, DownloadState.Failed)
                }
            }
        }
    }

    fun cancel(name: String) {
        synchronized(jobs) { jobs.remove(name)?.cancel() }
        states.update { it - name }
    }

    /** The file's name with its download state (Completed when the file is on disk); null when it is unknown. */
    fun getCompareCombinedState(name: String): Pair<String, DownloadState?>? {
        val state = states.value[name] ?: if (fileFor(name).exists()) DownloadState.Completed else null
        return state?.let { name to it }
    }

    private fun set(name: String, state: DownloadState) {
        states.update { it + (name to state) }
    }
}

package J4

import E4.DownloadState
import android.content.Context
import android.net.Uri
import app.download2.Completed
import app.download2.DownloadRepository
import app.download2.Downloaded
import app.download2.Downloading
import app.download2.Failed
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Downloads files into the app's files folder by name through [downloads]: each file is a
 * WorkManager work of FileDownloadWorker recorded in the file-download table, and downloadStates
 * holds each recorded file's state by name. The notification arguments of download (intent URI,
 * activity, title prefix, channel) are those of the progress notification, which this build does
 * not show.
 */
class FileDownloadRepository(val context: Context, private val downloads: DownloadRepository) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val downloadStates: StateFlow<Map<String, DownloadState>> =
        downloads.urlTags.map { states ->
            states.entries.mapNotNull { (file, state) ->
                when (state) {
                    // app.download2 names a file whose work waits to run Completed.
                    is Completed -> DownloadState.Queued
                    is Downloading -> DownloadState.Downloading(state.downloadedBytes)
                    is Failed -> DownloadState.Failed(state.errorType)
                    Downloaded -> DownloadState.Completed
                    else -> null
                }?.let { file.fileName to it }
            }.toMap()
        }.stateIn(scope, SharingStarted.Eagerly, emptyMap())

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
        scope.launch { downloads.enqueueFile(url, name, totalBytes) }
    }

    /** Stops the file's download and deletes the file and its record. */
    fun cancel(name: String) {
        scope.launch {
            downloads.database.fileDownloadDao().getAll().first().filter { it.fileName == name }.forEach { downloads.removeEntry(it.url) }
        }
    }

    /** The file's name with its download state (Completed when the file is on disk); null when it is unknown. */
    fun getCompareCombinedState(name: String): Pair<String, DownloadState?>? {
        val state = downloadStates.value[name] ?: if (fileFor(name).exists()) DownloadState.Completed else null
        return state?.let { name to it }
    }
}

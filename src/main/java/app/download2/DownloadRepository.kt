package app.download2

import android.content.Context
import androidx.lifecycle.asFlow
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.galnomex.firmware_management.room.FileDownloadDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

internal class DownloadRepository(
    private val workDao: WorkManager,
    val ctx: Context,
    private val fileDownloadDb: FileDownloadDatabase
) {
    val urlTags: FirmwareStateFlowSource

    init {
        val workInfoFlow = workDao.getWorkInfosByTagLiveData("FILE_DOWNLOAD_WORKER").asFlow()
        val dbSource = FirmwareStateFlowSource(workInfoFlow, this, 0)
        // combine emits only once both the work infos and the table have emitted, then again
        // whenever either changes.
        val merged = dbSource.combine(fileDownloadDb.fileDownloadDao().getAll()) { map, list ->
            DisconnectErrorHandler(0).invoke(map, list)
        }
        // Entities are matched to work by URL, so the states here end up keyed by URL and file
        // name.
        urlTags = FirmwareStateFlowSource(merged, this, 1)
    }

    // Removes the entries that are not completed and whose work has not finished yet.
    suspend fun collectValidUrls() {
        // Takes one snapshot of the table, so rows added later are not checked.
        val links = fileDownloadDb.fileDownloadDao().getAll().first()
        val filtered = links.filter { link ->
            if (link.completed) return@filter false
            val workInfo = getWorkInfo(link.url)
            workInfo != null && !workInfo.state.isFinished
        }
        for (link in filtered) {
            removeEntry(link.url)
        }
    }

    suspend fun enqueueFile(url: String, fileName: String, requestId: Long? = null, shouldWait: Boolean = true): Result<Unit> =
        withContext(Dispatchers.IO) {
            EnqueueFileDownload(this@DownloadRepository, url, shouldWait, fileName, requestId, null)()
        }

    suspend fun removeEntry(url: String) {
        withContext(Dispatchers.IO) {
            DeleteDownloadByName(this@DownloadRepository, url, null)()
        }
    }

    private suspend fun getWorkInfo(url: String): WorkInfo? =
        withContext(Dispatchers.IO) {
            FetchWorkInfo(this@DownloadRepository, url, null)()
        }
}

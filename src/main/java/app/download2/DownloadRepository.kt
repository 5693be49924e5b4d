/*
 * Tracks file downloads by joining WorkManager's view of download work with the stored download
 * records, and starts or removes downloads. The init block builds the pipeline. Work infos tagged
 * FILE_DOWNLOAD_WORKER become a flow, each stored entity is paired with its work by URL, and the
 * result is exposed as urlTags. Enqueueing, deletion and work lookups run on the IO dispatcher,
 * since they reach the database or block on WorkManager.
 */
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

class DownloadRepository(
    val workDao: WorkManager,
    val ctx: Context,
    val fileDownloadDb: FileDownloadDatabase
) {
    val urlTags: FirmwareStateFlowSource<Map<FileIdentifier, FirmwareUpdateState>>

    // The names the extension functions (enqueueFileDownload, deleteDownloadByName) use.
    val context: Context get() = ctx
    val database: FileDownloadDatabase get() = fileDownloadDb

    init {
        val workInfoFlow = workDao.getWorkInfosByTagLiveData("FILE_DOWNLOAD_WORKER").asFlow()
        val dbSource = FirmwareStateFlowSource<Map<String, WorkInfo>>(workInfoFlow, this, 0)
        // combine re-runs the pairing whenever either the work map or the stored list emits, once
        // both have emitted at least once.
        val merged = dbSource.combine(fileDownloadDb.fileDownloadDao().getAll()) { map, list ->
            DisconnectErrorHandler(0).invoke(map, list)
        }
        urlTags = FirmwareStateFlowSource(merged, this, 1)
    }

    // Removes the entries that are not completed and whose work has not finished yet.
    suspend fun collectValidUrls() {
        // first() takes a single snapshot of the table, so records added while the loop runs are
        // not checked.
        val links = fileDownloadDb.fileDownloadDao().getAll().first()
        val filtered = links.filter { link ->
            if (link.immediate) return@filter false
            val workInfo = getWorkInfo(link.url)
            workInfo != null && !workInfo.state.isFinished
        }
        for (link in filtered) {
            removeEntry(link.url)
        }
    }

    suspend fun enqueueFile(url: String, fileName: String, requestId: Long? = null, shouldWait: Boolean = true): Result<Unit> =
        withContext(Dispatchers.IO) {
            // map { } discards whatever the download call returned on success and passes any
            // failure through unchanged.
            enqueueFileDownload(url, fileName, shouldWait, requestId).map { }
        }

    suspend fun removeEntry(url: String) {
        withContext(Dispatchers.IO) {
            deleteDownloadByName(url)
        }
    }

    private suspend fun getWorkInfo(url: String): WorkInfo? =
        withContext(Dispatchers.IO) {
            validateUrl(url)
        }

    /** The work enqueued under this URL (its unique work name), or null. Blocks until WorkManager answers. */
    fun validateUrl(url: String): WorkInfo? = workDao.getWorkInfosForUniqueWork(url).get().firstOrNull()
}

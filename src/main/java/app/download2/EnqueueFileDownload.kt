/*
 * Schedules a WorkManager file download after checking that the URL is http or https. Work found
 * by validateUrl is reused unless it was cancelled or failed, or it succeeded but its file is
 * missing from filesDir. Without replaceExisting, a reusable id is returned unchanged, and an
 * unfinished request for the same file name is refused. With replaceExisting, the existing work is
 * updated under its own id. A database record is inserted before the work is enqueued or updated.
 */
package app.download2

import android.webkit.URLUtil
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import app.entity.FileDownloadEntity
import com.galnomex.firmware_management.local.FileDownloadWorker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.time.Duration
import java.util.Collections
import java.util.UUID

suspend fun DownloadRepository.enqueueFileDownload(url: String, fileName: String, replaceExisting: Boolean, sizeInBytes: Long?): Result<UUID?> {
    if(!URLUtil.isHttpUrl(url) && !URLUtil.isHttpsUrl(url)) {
        return Result.failure(IllegalArgumentException("URL was not valid."))
    }

    // A null result means there is no reusable work, so a fresh request follows.
    val existingId = withContext(Dispatchers.IO) { validateUrl(url = url) }?.let { info ->
        if(info.state == WorkInfo.State.CANCELLED || info.state == WorkInfo.State.FAILED ||
            info.state == WorkInfo.State.SUCCEEDED && !File(context.filesDir, fileName).exists()) {
            // recreate work
            null
        } else {
            info.id
        }
    }

    if(existingId != null && !replaceExisting) {
        return Result.success(existingId)
    }

    if(!replaceExisting) {
        val infos = workDao
            .getWorkInfosByTag("FILE_DOWNLOAD_WORKER")
            .get()
        // The file_name tag catches the same file pending under another URL; finished states are
        // ignored.
        val isFileRequested = infos.any { info ->
            info.tags.contains("file_name=$fileName") && !info.state.isFinished
        }
        if(isFileRequested) {
            return Result.failure(IllegalArgumentException("File name ($fileName) already scheduled for download."))
        }
    }

    val inputData = OneTimeWorkRequest.Builder(FileDownloadWorker::class.java)
        .addTag(url)
        .setInputData(
            Data.Builder()
                .putString("DownloadUrl", url)
                .putString("DownloadFileName", fileName)
                .putLong("DownloadFileSize", sizeInBytes ?: 0L)
                .build()
        )
        .addTag("FILE_DOWNLOAD_WORKER")
        .addTag(url)
        .addTag("file_name=$fileName")
        .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, Duration.ofSeconds(1L))

    // new downloads wait for an unmetered network, replacements run on any connection
    if(!replaceExisting) {
        inputData.setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.UNMETERED).build())
    } else {
        inputData.setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
    }

    // Keeping existingId lets updateWork change the existing request instead of adding a second
    // one.
    val work = if(existingId != null && replaceExisting) {
        inputData.setId(existingId)
        inputData.build()
    } else {
        inputData.build()
    }

    database.fileDownloadDao().insert(
        FileDownloadEntity(
            url,
            fileName,
            replaceExisting
        )
    )

    if(existingId != null) {
        workDao.updateWork(work)
    } else {
        // With KEEP, unfinished work already registered under this URL keeps running and the new
        // request is dropped.
        workDao.enqueueUniqueWork(
            url,
            ExistingWorkPolicy.KEEP,
            Collections.singletonList(work)
        ).result.get()
    }

    return Result.success(work.id)
}

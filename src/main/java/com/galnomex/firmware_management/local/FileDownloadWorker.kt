package com.galnomex.firmware_management.local

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters
import com.galnomex.firmware_management.FirmwareError
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

/**
 * Downloads "DownloadUrl" into the app's files directory as "DownloadFileName", reporting the bytes
 * written so far as "DownloadedBytes" progress. A failure's kind is the output "DownloadFileError"
 * (FirmwareError name): no file name, too little space for "DownloadFileSize", or I/O. A failed
 * connection is retried (with the request's backoff); the partial file never takes the name, and a
 * failed or cancelled download deletes it.
 */
class FileDownloadWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        val url = inputData.getString("DownloadUrl")
        val fileName = inputData.getString("DownloadFileName")
        if (url == null || fileName.isNullOrEmpty()) return@withContext failure(FirmwareError.NullFileName)
        val size = inputData.getLong("DownloadFileSize", 0L)
        val dir = applicationContext.filesDir
        if (size > 0 && dir.usableSpace < size) return@withContext failure(FirmwareError.FullStorage)
        val partial = File(dir, "$fileName.part")
        try {
            val connection = URL(url).openConnection() as HttpURLConnection
            try {
                if (connection.responseCode !in 200..299) return@withContext failure(FirmwareError.IO)
                connection.inputStream.use { input ->
                    partial.outputStream().use { output ->
                        val buffer = ByteArray(64 * 1024)
                        var written = 0L
                        while (true) {
                            val n = input.read(buffer)
                            if (n < 0) break
                            output.write(buffer, 0, n)
                            written += n
                            setProgress(Data.Builder().putLong("DownloadedBytes", written).build())
                        }
                    }
                }
            } finally {
                connection.disconnect()
            }
            // A download cancelled while its last bytes came in takes no name either.
            ensureActive()
            if (!partial.renameTo(File(dir, fileName))) return@withContext failure(FirmwareError.IO)
            Result.success()
        } catch (e: IOException) {
            if (runAttemptCount < MAX_ATTEMPTS) Result.retry() else failure(FirmwareError.IO)
        } finally {
            // A failed or cancelled download leaves no partial file (a finished one was renamed).
            partial.delete()
        }
    }

    private fun failure(error: FirmwareError) =
        Result.failure(Data.Builder().putString("DownloadFileError", error.name).build())

    private companion object {
        const val MAX_ATTEMPTS = 3
    }
}

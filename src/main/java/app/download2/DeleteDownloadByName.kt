/*
 * Cancels the unique work keyed by the URL and blocks until that finishes, deletes the local file
 * of the first stored record with that URL, then removes its rows.
 */
package app.download2

import kotlinx.coroutines.flow.first

suspend fun DownloadRepository.deleteDownloadByName(fileName: String) {
    workDao.cancelUniqueWork(fileName)
        .result
        .get()

    val fileDownloadEntity = database.fileDownloadDao().getAll().first()
        .firstOrNull { entity -> entity.url == fileName }

    fileDownloadEntity?.let {
        context.deleteFile(it.fileName)
    }

    database.fileDownloadDao().deleteByUrl(fileName)
}

/*
 * Keeps entries of urlTags' current map whose key url equals fileName.
 */
package app.download2

import kotlinx.coroutines.flow.first

suspend fun DownloadRepository.listDownloadsByName(fileName: String) =
    urlTags.first()
        .filterKeys { it.url == fileName }
        .toList()
        .toMap()

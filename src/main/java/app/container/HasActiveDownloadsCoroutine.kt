/*
 * Reads the first URL-tag map from the download repository and returns true only if some entry is
 * Downloading; no map means false.
 */
package app.container

import com.galnomex.solarweblive.ui.container.ContainerViewModel
import kotlinx.coroutines.flow.firstOrNull
import app.download2.Downloading

suspend fun ContainerViewModel.hasActiveDownloads(): Boolean {
    val workMap = fileDownloadRepository.urlTags.firstOrNull()
    return workMap?.any { (_, work) ->
        work is Downloading
    } == true
}

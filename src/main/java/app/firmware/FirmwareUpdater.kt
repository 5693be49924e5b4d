/*
 * Keeps downloaded firmware files in line with the repository. A pass runs again whenever the
 * settings, the connection state or the number of download entries changes. While online, each
 * pass syncs the package list, removes stale "update_" downloads, and then either queues every
 * package's files or calls collectValidUrls, depending on the auto-download setting. collectLatest
 * cancels a running pass as soon as a new combination is emitted.
 */
package app.firmware

import app.download2.DownloadRepository
import app.download2.FileDownload
import app.download2.FirmwareRepository
import app.network2.ContextHolder
import com.galnomex.solarweblive.data.data.SettingsRepository
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class FirmwareUpdater(
    private val fileDownloadRepository: DownloadRepository,
    private val firmwareRepository: FirmwareRepository,
    private val networkHelper: ContextHolder,
    private val settingsRepository: SettingsRepository,
) {

    suspend fun checkForUpdates() {
        val settings = settingsRepository.state
        val network = networkHelper.observeConnectionState(16)
        val downloads = fileDownloadRepository.urlTags
        // Only a change in the number of download entries triggers a new pass, so edits that keep
        // the count the same do not.
        combine(settings, network, downloads.map { it.size }.distinctUntilChanged()) { settings, isOnline, _ ->
            UpdateCheckState(settings, isOnline)
        }.collectLatest { state ->
            if (!state.isOnline)
                // Offline emissions are skipped without syncing or deleting anything.
                return@collectLatest

            firmwareRepository.syncFirmwarePackages()

            val fetch = downloads.first()
            // Only entries whose file name starts with "update_" are cleanup candidates.
            val firmwareUpdatesFilePath = fetch.filterKeys { it.fileName.startsWith("update_") }.keys.map(FileDownload::url)
            val allPackages = firmwareRepository.state.first().packages

            // Downloaded update files that no current package or release refers to anymore (the
            // packages are the GEN24 releases; the list downloads the others too)
            val releaseUrls = firmwareRepository.releases.value.flatMap { listOf(it.firmwareFileUrl, it.changelogUrl) }
            // For example, downloaded URLs a and b with only a still referenced give [b].
            val filesToDelete = (firmwareUpdatesFilePath - (allPackages.flatMap { listOfNotNull(it.firmwareFileUrl, it.changelogUrl) } + releaseUrls).toSet()).distinct()

            // Drops downloaded update files whose URL is neither a firmware nor a changelog URL of
            // any current package or release.
            filesToDelete.forEach { fileDownloadRepository.removeEntry(it) }

            // A null setting counts as off.
            if (state.settings.isAutoFirmwareDownloadEnabled == true) {
                allPackages.forEach { pkg ->
                    fileDownloadRepository.enqueueFile(pkg.firmwareFileUrl, pkg.swuFileName, pkg.sizeBytes, false)
                    // A package without a changelog URL queues only its firmware file.
                    pkg.changelogUrl?.let { fileDownloadRepository.enqueueFile(it, pkg.pdfFileName) }
                }
            } else {
                fileDownloadRepository.collectValidUrls()
            }
        }
    }
}

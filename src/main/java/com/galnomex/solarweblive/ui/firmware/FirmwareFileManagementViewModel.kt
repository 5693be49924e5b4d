/*
 * Turns firmware release metadata, per-file download states and two user toggles into one screen
 * state, and starts, cancels and reads downloads for a release chosen by id. Each action resolves
 * the id against the first emitted release list. It then works on that release's firmware and
 * changelog file names, which are also the keys into the download-state map. A release's two files
 * are shown as one item, so their states are merged into one state and one progress value. The
 * toggle setters only write to their repositories, and the screen state changes once those
 * repositories' flows emit the new values.
 */
package com.galnomex.solarweblive.ui.firmware

import B.StringHelpers
import E4.DownloadState
import app.download2.Region
import update.UpdateTarget
import J4.FileDownloadRepository
import app.download2.FirmwareRepository
import L4.ZippedFlow
import network.NetworkHelper
import Z4.AutoDownloadRepository
import Z4.ShowAllLdsRepository
import android.net.NetworkCapabilities
import android.net.Uri
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galnomex.firmware_management.remote.models.LatestReleaseMetadataV2Dto
import com.galnomex.solarweblive.MainActivity
import g6.VersionPrefixFormatter
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.stateIn

/**
 * All collaborators are repositories or helpers that expose flows or suspend calls, and every
 * coroutine here runs in viewModelScope, so work stops when the view model is cleared.
 */
class FirmwareFileManagementViewModel(
    private val autoDownloadRepo: AutoDownloadRepository,
    private val showAllFirmwareLds: ShowAllLdsRepository,
    private val firmwareRepository: FirmwareRepository,
    private val networkHelper: NetworkHelper,
    private val fileDownloadRepository: FileDownloadRepository,
) : ViewModel() {
    data class State(
        val autoDownloadEnabled: Boolean,
        val showAllDownloadsEnabled: Boolean,
        val firmwareUpdates: ArrayList<FirmwareUpdate>,
    )

    /**
     * downloadState and progress are null when nothing is known about a release's files. progress
     * is also null when the size is zero.
     */
    data class FirmwareUpdate(
        val id: String,
        val name: String,
        val sizeBytes: Long,
        val target: UpdateTarget,
        val regions: List<Region>,
        val downloadState: DownloadState?,
        val progress: Float?,
        val hasChangelog: Boolean,
    )

    /**
     * Starts eagerly with null, so readers such as hasActiveDownload must handle the time before
     * all four flows have emitted.
     */
    val state =
        combine(
            autoDownloadRepo.enabled,
            firmwareRepository.releases,
            fileDownloadRepository.downloadStates,
            showAllFirmwareLds.enabled,
        ) {
            /**
             * A null toggle counts as off. Non-local releases are dropped unless show-all is
             * exactly true, and the rest are ordered by FirmwarePackageSorter before mapping.
             */
            autoDownloadEnabled,
            firmwareReleases,
            downloadStates,
            showAllEnabled,
            ->
            State(
                autoDownloadEnabled = autoDownloadEnabled ?: false,
                showAllDownloadsEnabled = showAllEnabled ?: false,
                firmwareUpdates =
                    firmwareReleases
                        .filter { showAllEnabled == true || it.isLocal }
                        .sortedWith(FirmwarePackageSorter())
                        .map { it.toFirmwareUpdate(downloadStates) }
                        .let { ArrayList(it) },
            )
        }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Unlike state, this maps every release, with no local or show-all filter and no sorting.
     */
    val allFirmwares =
        ZippedFlow(
            firmwareRepository.releases,
            fileDownloadRepository.downloadStates,
        ) { firmwareReleases, downloadStates ->
            firmwareReleases.map { it.toFirmwareUpdate(downloadStates) }
        }

    /**
     * Looks up both files' states by file name. A blank changelogUrl marks the release as having
     * no changelog.
     */
    private fun LatestReleaseMetadataV2Dto.toFirmwareUpdate(
        downloadStates: Map<String, DownloadState>,
    ): FirmwareUpdate =
        FirmwareUpdate(
            id = id,
            name = StringHelpers.buildVersionName(versionPrefix?.let { VersionPrefixFormatter.format(it) }, version),
            sizeBytes = sizeBytes,
            target = updateTarget,
            regions = regions,
            downloadState =
                combinedDownloadState(downloadStates[firmwareFileName], downloadStates[changelogFileName]),
            progress =
                downloadProgress(
                    firmwareDownloadState = downloadStates[firmwareFileName],
                    changelogDownloadState = downloadStates[changelogFileName],
                    sizeBytes = sizeBytes,
                ),
            hasChangelog = changelogUrl.isNotBlank(),
        )

    // Failed wins over Downloading, which wins over Queued; the firmware file is checked before the changelog.
    private fun combinedDownloadState(
        firmwareDownloadState: DownloadState?,
        changelogDownloadState: DownloadState?,
    ): DownloadState? =
        when {
            // Completed needs both files. A Completed firmware with no changelog entry falls
            // through every branch and returns null.
            firmwareDownloadState is DownloadState.Completed && changelogDownloadState is DownloadState.Completed ->
                DownloadState.Completed
            firmwareDownloadState is DownloadState.Failed -> firmwareDownloadState
            changelogDownloadState is DownloadState.Failed -> changelogDownloadState
            firmwareDownloadState is DownloadState.Downloading -> firmwareDownloadState
            changelogDownloadState is DownloadState.Downloading -> changelogDownloadState
            firmwareDownloadState is DownloadState.Queued -> firmwareDownloadState
            changelogDownloadState is DownloadState.Queued -> changelogDownloadState
            else -> null
        }

    /**
     * Only firmware bytes count toward progress. For example, 2,500,000 downloaded of sizeBytes
     * 10,000,000 gives 0.25.
     */
    private fun downloadProgress(
        firmwareDownloadState: DownloadState?,
        changelogDownloadState: DownloadState?,
        sizeBytes: Long,
    ): Float? =
        when {
            firmwareDownloadState is DownloadState.Completed && changelogDownloadState is DownloadState.Completed -> 1.0f
            firmwareDownloadState is DownloadState.Failed -> 0.0f
            changelogDownloadState is DownloadState.Failed -> 0.0f
            firmwareDownloadState is DownloadState.Downloading ->
                if (sizeBytes == 0L) {
                    null
                } else {
                    (firmwareDownloadState.downloadedBytes.toDouble() / sizeBytes).toFloat()
                }
            // The firmware is done while the changelog is still loading, so this reports full
            // progress. Any other pair, such as both absent or Queued, gives 0.
            firmwareDownloadState is DownloadState.Completed && changelogDownloadState is DownloadState.Downloading -> 1.0f
            else -> 0.0f
        }

    /**
     * Reads only the first emission of releases. An empty flow or an unknown id gives null.
     */
    private suspend fun getFirmwarePackageFor(id: String): LatestReleaseMetadataV2Dto? {
        val firmwarePackages =
            firmwareRepository.releases.firstOrNull()
        return firmwarePackages?.firstOrNull { it.id == id }
    }

    /**
     * Waits at most one second for the first value. A timeout or an empty flow counts as no
     * connection.
     */
    private suspend fun isInternetAvailable() =
        withTimeoutOrNull(1000L) {
            networkHelper
                .observe(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                .firstOrNull()
        } ?: false

    fun startFirmwareDownload(
        firmwarePackageId: String,
        displayName: String,
    ) {
        viewModelScope.launch {
            // With no connection or no matching release, the call returns silently and the UI gets
            // no error.
            if (!isInternetAvailable()) {
                return@launch
            }

            val currentFirmwarePackage =
                getFirmwarePackageFor(firmwarePackageId)
                    ?: return@launch

            // Only the firmware download carries a total size, notification data and the activity
            // link. The changelog download below passes just the url and name.
            fileDownloadRepository.download(
                url = currentFirmwarePackage.firmwareFileUrl,
                name = currentFirmwarePackage.firmwareFileName,
                totalBytes = currentFirmwarePackage.sizeBytes,
                activityIntentUri =
                    "com.examplevendor.solarstart://examplevendor.example/firmware"
                        .toUri(),
                activity = MainActivity::class.java,
                updatePrefix = displayName,
                requiredByFeatures =
                    "NOTIFICATION_CHANNEL_ID_FIRMWARE_DOWNLOADS",
            )
            // Requested only after the firmware download call returns.
            fileDownloadRepository.download(
                url = currentFirmwarePackage.changelogUrl,
                name = currentFirmwarePackage.changelogFileName,
            )
        }
    }

    fun cancelFirmwareDownload(firmwarePackageId: String) {
        viewModelScope.launch {
            val currentFirmwarePackage =
                getFirmwarePackageFor(firmwarePackageId)
                    ?: return@launch

            // Both files are cancelled by the same names that key downloadStates, so the merged
            // item state follows.
            fileDownloadRepository.cancel(currentFirmwarePackage.firmwareFileName)
            fileDownloadRepository.cancel(currentFirmwarePackage.changelogFileName)
        }
    }

    // getCompleted() only succeeds when the block has finished without suspending.
    @OptIn(ExperimentalCoroutinesApi::class)
    fun getChangeLogUriById(id: String): Uri? =
        viewModelScope
            .async {
                // An unknown id gives null before any repository lookup.
                val changelogFileName = getFirmwarePackageFor(id)?.changelogFileName ?: return@async null
                val compState = fileDownloadRepository.getCompareCombinedState(changelogFileName)
                // Only the second value of the pair is checked. A changelog that is not Completed,
                // or has no state at all, yields null.
                if (compState?.second is DownloadState.Completed) {
                    val file = fileDownloadRepository.fileFor(dstFileName = changelogFileName)
                    // The authority string must match the FileProvider declared for the app, or
                    // getUriForFile throws.
                    FileProvider.getUriForFile(
                        fileDownloadRepository.context,
                        "com.examplevendor.solarstart.provider",
                        file,
                    )
                } else {
                    null
                }
            }.getCompleted()

    /**
     * Only Downloading counts, not Queued. The check covers only the filtered list in state, and
     * returns false before state's first value.
     */
    fun hasActiveDownload() = state.value?.firmwareUpdates?.any { it.downloadState is DownloadState.Downloading } ?: false

    /**
     * The write runs in the background, and state changes only once the repository's enabled flow
     * emits.
     */
    fun setAutoFirmwareDownload(enabled: Boolean) {
        viewModelScope.launch {
            autoDownloadRepo.setEnabled(enabled)
        }
    }

    /**
     * Switching this on lets non-local releases pass the filter in state.
     */
    fun setShowAllRegions(enabled: Boolean) {
        viewModelScope.launch {
            showAllFirmwareLds.setEnabled(enabled)
        }
    }
}

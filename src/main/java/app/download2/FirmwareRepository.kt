/*
 * Keeps the local firmware package table in step with the remote release list. A sync reuses or
 * starts the remote data source's fetch job and waits for it. It then merges in downloaded local
 * packages when needed, rewrites the table and publishes the result on a replaying shared flow.
 * Download states come from the download repository's URL-tag map, which both the merge and
 * getCachedPackage read. Construction also starts that repository's work-list emitter.
 */
package app.download2

import com.galnomex.firmware_management.remote.models.LatestReleaseMetadataV2Dto
import app.entity.FirmwarePackageEntity
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

class FirmwareRepository @Inject constructor(
    val database: FirmwareLocalDataSource,
    private val firmwareRemoteDataSource: FirmwareRemoteDataSource,
    private val fileDownloadRepository: DownloadRepository
) {

    /**
     * Replays the last sync result to each new collector.
     */
    val sharedState = MutableSharedFlow<FirmwareSyncResult>(replay = 1)
    val state: MutableSharedFlow<FirmwareSyncResult> = sharedState

    /** The release metadata of the last sync, as the firmware list shows it. */
    val releases: StateFlow<List<LatestReleaseMetadataV2Dto>> get() = firmwareRemoteDataSource.releases

    init {
        // Nothing here cancels this scope, so the emitter is not tied to any screen's lifecycle.
        val scope = MainScope() + Dispatchers.IO
        scope.launch {
            fileDownloadRepository.workListEmitter(this@FirmwareRepository)
        }

    }

    suspend fun getCachedPackage(firmwarePackage: FirmwarePackage): Any? {
        val map = fileDownloadRepository.urlTags.first()
        // Packages are keyed by file URL and swu file name together; a missing entry yields null.
        val key = FileIdentifier(firmwarePackage.firmwareFileUrl, firmwarePackage.swuFileName)
        return map[key]
    }

    suspend fun syncFirmwarePackages() {
        // Reuse a running remote fetch or start a new one, then wait for it
        val job = synchronized(firmwareRemoteDataSource) {
            val runningJob = firmwareRemoteDataSource.fetchJob
            if (runningJob != null && runningJob.isActive) {
                firmwareRemoteDataSource.fetchJob!!
            } else {
                firmwareRemoteDataSource.scope.launch {
                    firmwareRemoteDataSource.fetchPackages()
                }.also { firmwareRemoteDataSource.fetchJob = it }
            }
        }
        job.join()
        val firmwarePackages = firmwareRemoteDataSource.state.first().packages.toMutableList()

        // Keep downloaded local packages that are no longer listed remotely
        if (firmwarePackages.any { getCachedPackage(it) != Downloaded }) {
            val localPackages = database.firmwarePackages.first()
            firmwarePackages.addAll(
                localPackages.filter { it !in firmwarePackages && getCachedPackage(it) == Downloaded }
            )
        }

        val firmwarePackageDao = database.room.firmwareDao
        // The table is cleared and refilled, so afterwards it holds exactly the merged list.
        firmwarePackageDao.deleteAllFirmwarePackages()
        // Insert new firmware packages
        val entities = firmwarePackages.map { pkg ->
            FirmwarePackageEntity(
                pkg.sizeBytes,
                pkg.target,
                pkg.version,
                pkg.firmwareFileUrl,
                pkg.changelogUrl,
                pkg.requires,
                pkg.versionPrefix,
                pkg.regions,
                pkg.supported
            )
        }
        firmwarePackageDao.insertFirmwarePackages(*entities.toTypedArray())
        // Emit the sync result
        sharedState.emit(FirmwareSyncResult(packages = firmwarePackages))
    }

}

package app.firmware

import app.connection.Gen24DeviceType
import device.DeviceConnection
import app.download2.FirmwareRegion
import app.download2.FirmwareRepository
import com.galnomex.galnomex_devices.native_app_interface.DeviceVersion
import kotlinx.coroutines.flow.first
import ui.connectionlost.compareVersions

class FirmwareMatcher(
    private val firmwareRepository: FirmwareRepository,
) {

    suspend fun findMatchingPackage(device: DeviceConnection): FirmwareUpdate {
        val allPackages = firmwareRepository.state.first().packages
        return if (device.product is Gen24DeviceType) {
            val api = Gen24DeviceType.createService(device)
            val version = api.getVersion()
            // The first matching package in repository order wins.
            for (pkg in allPackages) {
                val installedFw = version.gen24Version
                // The last two characters of deviceGroup, or null when deviceGroup is null.
                val installedRegion = version.deviceGroup?.let { it.substring(it.lastIndex - 1) }
                // Matches when the required version is at or below the installed one and the
                // package version is above it. The region must be listed, and supported must be
                // null or contain the device group.
                val matches = installedRegion != null &&
                        installedRegion.length == 2 &&
                        installedFw != null &&
                        pkg.requires.compareVersions(installedFw) <= 0 &&
                        pkg.version.compareVersions(installedFw) > 0 &&
                        pkg.regions.map(FirmwareRegion::code).contains(installedRegion) &&
                        (pkg.supported == null || pkg.supported.contains(version.deviceGroup))
                if (matches) {
                    return FirmwareUpdate(version, pkg)
                }
            }
            // For Gen24 with no match, the version is still returned.
            FirmwareUpdate(version, null)
        } else FirmwareUpdate(null, null)
    }
}

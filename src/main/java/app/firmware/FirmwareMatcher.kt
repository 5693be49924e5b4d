/*
 * Looks up the firmware package to offer a connected device. Only Gen24 devices are checked. Their
 * installed version and device group are read once through a created service, and the packages
 * come from the repository's current state. The first package that fits the device's version,
 * region and group is returned, together with the id of the release that has the same firmware
 * file URL.
 */
package app.firmware

import app.connection.Gen24DeviceType
import device.DeviceConnection
import app.download2.Region
import app.download2.FirmwareRepository
import com.galnomex.galnomex_devices.native_app_interface.DeviceVersion
import kotlinx.coroutines.flow.first
import ui.connectionlost.ConnectionLostUtilsKt.compareVersions

class FirmwareMatcher(
    private val firmwareRepository: FirmwareRepository,
) {

    suspend fun findMatchingPackage(device: DeviceConnection): FirmwareUpdate {
        // Reads only the current snapshot of the repository state and does not wait for a sync.
        val allPackages = firmwareRepository.state.first().packages
        // Devices that are not Gen24 always get an update with neither version nor package.
        return if (device.product is Gen24DeviceType) {
            val api = Gen24DeviceType.createService(device)
            val version = api.getVersion()
            for (pkg in allPackages) {
                val installedFw = version.getGen24Version()
                // The region is the last two characters of the device group, so a group ending in
                // "EU" gives the region "EU".
                val installedRegion = version.getDeviceGroup()?.let { it.takeLast(2) }
                // All conditions must hold: the installed version must not be below the package's
                // requires value, the package version must be above the installed one, the region
                // must be among the package's region codes, and a null supported list allows any
                // group.
                val matches = installedRegion != null &&
                        installedRegion.length == 2 &&
                        installedFw != null &&
                        compareVersions(pkg.requires, installedFw) <= 0 &&
                        compareVersions(pkg.version, installedFw) > 0 &&
                        pkg.regions.map { (it as Region).code }.contains(installedRegion) &&
                        (pkg.supported == null || pkg.supported.contains(version.getDeviceGroup()))
                if (matches) {
                    // The release the package comes from names the update for the update prompt.
                    return FirmwareUpdate(version, pkg, firmwareRepository.releases.value.first { it.firmwareFileUrl == pkg.firmwareFileUrl }.id)
                }
            }
            // A Gen24 device with no fitting package still returns its version, so the caller can
            // show what is installed.
            FirmwareUpdate(version, null)
        } else FirmwareUpdate(null, null)
    }
}

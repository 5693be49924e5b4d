package app.firmware

import android.os.Parcelable
import app.download2.FirmwarePackage
import com.galnomex.galnomex_devices.native_app_interface.DeviceVersion
import kotlinx.parcelize.Parcelize

/**
 * What a connected device can be updated to: the version it reports and the first firmware package
 * that fits it (null when none does), with the id of the release the package comes from (the main
 * routes' update prompt finds the release by it). The device's web view hands it on in its arguments.
 */
@Parcelize
data class FirmwareUpdate(
    @JvmField val deviceVersion: DeviceVersion?,
    @JvmField val packageInfo: FirmwarePackage?,
    @JvmField val releaseId: String? = null,
) : Parcelable

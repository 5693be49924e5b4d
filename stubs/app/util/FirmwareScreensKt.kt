// Same-FQN stand-in for the R8-merged src/main/java/app/util/FirmwareScreensKt.java, which stays out
// of the build (its other members are Tink's Poly1305, Material shape and shadow helpers, GMS
// statics, all under invented names). This copy holds the members built code calls: the setup
// screens' location dialog and the firmware screens' composables, written from the original's bodies
// (the update page is the main routes' FirmwareSetupScreen, the same page in the other generation).
@file:JvmName("FirmwareScreensKt")

package app.util

import android.app.AlertDialog
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.sp
import androidx.fragment.app.FragmentActivity
import app.connection.CybevikDeviceType
import app.connection.SmartMeterIpDevice
import app.credentials.Credentials
import app.firmware.FirmwareUpdate
import com.galnomex.solarweblive.ui.firmware.FirmwareFileManagementViewModel
import com.galnomex.solarweblive.ui.firmware_setup.FirmwareSetupScreenKt
import com.galnomex.solarstart.R
import settings.SettingsDialogClickListener

/** The device's serial number behind a prefix chosen by its device type, at 18 sp; a click calls [onDismiss]. */
@Composable
fun DeviceTitle(device: Credentials, onDismiss: () -> Unit = {}) {
    val prefix = when (device.deviceType) {
        is CybevikDeviceType -> "Cybevik_"
        is SmartMeterIpDevice -> "VendorMeter_"
        else -> "VENDOR_"
    }
    Text(
        AnnotatedString(prefix + device.serialNumber),
        Modifier.padding(horizontal = dimensionResource(R.dimen.margin_xl), vertical = dimensionResource(R.dimen.margin_l)).clickable(onClick = onDismiss),
        fontSize = 18.sp,
    )
}

/**
 * The firmware update page for a connected device's [versionUpdate]: its installed version, the
 * update's release (ready once downloaded) and the start and skip buttons. Nothing without a package.
 */
@Composable
fun FirmwareUpdateScreen(
    firmwareFileManagementViewModel: FirmwareFileManagementViewModel? = null,
    versionUpdate: FirmwareUpdate,
    onInfo: () -> Unit = {},
    onStartUpdate: () -> Unit = {},
    onSkipUpdate: () -> Unit = {},
) {
    if (versionUpdate.packageInfo == null) return
    FirmwareSetupScreenKt.FirmwareSetupScreen(versionUpdate.deviceVersion?.getGen24Version() ?: "", versionUpdate.releaseId ?: "",
        j9.a_2 { onInfo() }, j9.a_2 { onStartUpdate() }, j9.a_2 { onSkipUpdate() }, firmwareFileManagementViewModel,
        v0.n_2.wrap(currentComposer), 0, if (firmwareFileManagementViewModel == null) 32 else 0)
}

/**
 * The device chooser: a dialog with rounded corners holding the chooser's title, one row per found
 * device (its title, a divider between rows) and a cancel text. A row hands its device to
 * [onSelect]; cancel and dismissing the dialog hand null.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DeviceChooserDialog(devices: List<Credentials> = emptyList(), onSelect: (Credentials?) -> Unit = {}) {
    val title = stringResource(R.string.device_chooser_label_title)
    BasicAlertDialog(
        onDismissRequest = { onSelect(null) },
        modifier = Modifier.clip(RoundedCornerShape(dimensionResource(R.dimen.dialog_round_size_x_small))),
    ) {
        Surface {
            Column {
                Text(title, Modifier.padding(dimensionResource(R.dimen.margin_l)))
                LazyColumn {
                    itemsIndexed(devices) { index, device ->
                        DeviceTitle(device) { onSelect(device) }
                        if (index != devices.size - 1) {
                            HorizontalDivider()
                        }
                    }
                }
                Text(
                    stringResource(R.string.installation_button_cancel),
                    Modifier.padding(dimensionResource(R.dimen.margin_l)).fillMaxWidth().clickable { onSelect(null) },
                )
            }
        }
    }
}

/** Asks the user to turn location on: the positive button opens the location settings, the negative one only closes. */
fun showLocationDisabledDialog(fragmentActivity: FragmentActivity) {
    AlertDialog.Builder(fragmentActivity)
        .setMessage(fragmentActivity.getString(R.string.settings_dialog_gps_network_not_enabled))
        .setPositiveButton(fragmentActivity.getString(R.string.settings_dialog_open_location), SettingsDialogClickListener(fragmentActivity, 0))
        .setNegativeButton(fragmentActivity.getString(R.string.installation_button_cancel), null)
        .show()
}

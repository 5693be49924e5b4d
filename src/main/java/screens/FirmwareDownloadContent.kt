/*
 * Wraps the firmware file management screen for a fragment's Compose content.
 */
package screens

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.galnomex.solarweblive.ui.firmware.FirmwareFileManagementScreen
import com.galnomex.solarweblive.ui.firmware.FirmwareFileManagementViewModel

/** The firmware downloads screen as the setup host's fragment shows it. */
@Composable
fun FirmwareDownloadContent(model: FirmwareFileManagementViewModel) {
    // No outer padding is applied, and the snackbar host state is remembered for as long as this
    // composition lives.
    FirmwareFileManagementScreen(PaddingValues(), remember { SnackbarHostState() }, model)
}

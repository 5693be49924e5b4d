/*
 * A single shared instance that sets the fixed content description
 * "firmware_switch_auto_download", applied to the automatic-downloads switch.
 */
package com.galnomex.solarweblive.ui.firmware

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

internal object FirmwareSwitchAutoDownloadSemantics : (SemanticsPropertyReceiver) -> Unit {
    override operator fun invoke(semanticsPropertyReceiver: SemanticsPropertyReceiver) {
        semanticsPropertyReceiver.contentDescription = "firmware_switch_auto_download"
    }
}

/*
 * A single shared instance that sets the fixed content description "firmware_switch_show_all",
 * applied to the show-all-downloads switch.
 */
package com.galnomex.solarweblive.ui.firmware

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

internal object FirmwareSwitchShowAllSemantics : (SemanticsPropertyReceiver) -> Unit {
    override operator fun invoke(semanticsPropertyReceiver: SemanticsPropertyReceiver) {
        semanticsPropertyReceiver.contentDescription = "firmware_switch_show_all"
    }
}

/*
 * Tags a semantics node with a content description that embeds the item index.
 */
package com.galnomex.solarweblive.ui.firmware

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

private class FirmwareDownloadInfoSemantics(val index: Int) : (SemanticsPropertyReceiver) -> Unit {
    override operator fun invoke(semanticsPropertyReceiver: SemanticsPropertyReceiver) {
        // For example, index 2 produces "firmwares_btn_download_info_2".
        semanticsPropertyReceiver.contentDescription = "firmwares_btn_download_info_$index"
    }
}

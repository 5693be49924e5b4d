/*
 * Wraps FirmwareMetadataEndpointText as a stored, no-argument composable lambda object.
 */
package com.galnomex.solarweblive.ui.firmware

import androidx.compose.runtime.Composable

class FirmwareMetadataEndpointTextContent : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        FirmwareMetadataEndpointText()
    }
}

/*
 * Wraps a no-argument callback so it can be passed as a function value.
 */
package com.galnomex.solarweblive.ui.firmware

private class FirmwareFileDownloadProgressOnClick(val onClick: () -> Unit) : () -> Unit {
    override operator fun invoke() {
        onClick()
    }
}

/*
 * Binds a fixed index to an index-taking retry callback.
 */
package com.galnomex.solarweblive.ui.firmware

internal class FirmwareItemOnRetry(val onRetry: (Int) -> Unit, val index: Int) : () -> Unit {
    override operator fun invoke() {
        onRetry(index)
    }
}

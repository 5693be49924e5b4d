/*
 * Binds a fixed index to an index-taking delete callback.
 */
package com.galnomex.solarweblive.ui.firmware

internal class FirmwareItemOnDelete(val onDelete: (Int) -> Unit, val index: Int) : () -> Unit {
    override operator fun invoke() {
        onDelete(index)
    }
}

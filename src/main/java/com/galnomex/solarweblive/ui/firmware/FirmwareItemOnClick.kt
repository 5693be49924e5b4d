/*
 * Binds a fixed index to an index-taking click callback.
 */
package com.galnomex.solarweblive.ui.firmware

internal class FirmwareItemOnClick(val onClick: (Int) -> Unit, val index: Int) : () -> Unit {
    override operator fun invoke() {
        onClick(index)
    }
}

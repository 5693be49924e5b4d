/*
 * Constrains a composable to the parent's start, top and end edges, leaving its bottom unlinked.
 */
package com.galnomex.solarweblive.ui.firmware

import androidx.constraintlayout.compose.ConstrainScope

private object FirmwareFileDownloadProgressConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = with(scope) {
        start.linkTo(parent.start)
        top.linkTo(parent.top)
        end.linkTo(parent.end)
    }
}

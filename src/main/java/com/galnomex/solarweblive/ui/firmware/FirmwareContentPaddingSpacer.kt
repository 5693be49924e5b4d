/*
 * Adds a lazy-list item that reserves the bottom inset of the given content padding.
 */
package com.galnomex.solarweblive.ui.firmware

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private class FirmwareContentPaddingSpacer(private val contentPadding: PaddingValues) {

    @Composable
    fun LazyItemScope.Content() {
        // Modifier.size sets width and height alike, so a 16dp bottom padding gives a 16dp square.
        Spacer(Modifier.size(contentPadding.calculateBottomPadding()))
    }
}

@file:JvmName("HorizontalPageIndicatorComposeKt")
package com.galnomex.solarweblive.ui.ui_components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Row of page dots for Kotlin callers (the R8-named HorizontalPageIndicatorKt.java draws the same
 * row): the selected page's dot is wider and dark, the others light; height is the same for both.
 */
@Composable
fun HorizontalPageIndicator(pageCount: Int, currentPage: Int, modifier: Modifier = Modifier) {
    Row(modifier = modifier, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for (page in 0 until pageCount) {
            val selected = page == currentPage
            Box(
                Modifier.size(width = if (selected) 24.dp else 8.dp, height = 8.dp)
                    .background(if (selected) Color(0xFF141414) else Color(0xFFB2B2B2), CircleShape)
            )
        }
    }
}

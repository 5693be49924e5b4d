/*
 * Draws a ring that fills whatever size the caller's modifier gives the Box, with a fixed 8dp
 * square centred on top, both in the accent colour.
 */
package com.galnomex.solarweblive.ui.ui_components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import colors.StatusColors

/** A download's progress ring (spinning while progress is null) with a square stop mark inside. */
@Composable
fun CircularProgressWithSquareCancelButton(progress: Float?, modifier: Modifier = Modifier) {
    Box(modifier, contentAlignment = Alignment.Center) {
        // A non-null progress draws a determinate arc; for example, 0.25 fills a quarter of the
        // ring. A null progress switches to the spinning indicator.
        if (progress != null) {
            CircularProgressIndicator(progress = { progress }, modifier = Modifier.fillMaxSize(), color = StatusColors.accent, strokeWidth = 2.dp)
        } else {
            CircularProgressIndicator(modifier = Modifier.fillMaxSize(), color = StatusColors.accent, strokeWidth = 2.dp)
        }
        // Drawn after the ring, so the square sits on top of it.
        Box(Modifier.size(8.dp).background(StatusColors.accent))
    }
}

/*
 * Lays out a centred, vertically scrolling column inside a full-screen Surface. The Surface
 * supplies the background. Each part carries a test tag ("image_topic", "tv_title", "tv_text",
 * "tv_subtext", "btn_positive", "btn_negative") so UI tests can find it. The title and text are
 * always shown. The image and subtext appear only when given. The two buttons only forward clicks
 * to onPrimary and onSecondary.
 */
@file:JvmName("GenericContentWithActionablesScreenKt")

package com.galnomex.solarweblive.ui.ui_components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * A full screen with an illustration, a title, a text and an optional subtext, and two actions
 * below: the positive one (primaryLabel) and the negative one (secondaryLabel). While isLoading
 * the actions are disabled.
 */
@Composable
fun GenericContentWithActionablesScreen(
    title: String,
    text: String,
    subtext: String?,
    image: Painter?,
    primaryLabel: String,
    secondaryLabel: String,
    onPrimary: () -> Unit,
    onSecondary: () -> Unit,
    isLoading: Boolean = false,
) {
    Surface(modifier = Modifier.fillMaxSize()) {
        // verticalScroll comes before padding, so the 24dp padding scrolls with the content
        // instead of staying fixed. spacedBy(16.dp) also puts a gap around the Spacer below, so
        // the space above the primary button is 16 + 8 + 16 = 40dp.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // With no image nothing is composed here, so no empty 16dp slot appears above the
            // title.
            if (image != null) Image(painter = image, contentDescription = null, modifier = Modifier.testTag("image_topic"))
            Text(title, style = MaterialTheme.typography.headlineSmall, textAlign = TextAlign.Center,
                modifier = Modifier.testTag("tv_title"))
            Text(text, style = MaterialTheme.typography.bodyLarge, textAlign = TextAlign.Center,
                modifier = Modifier.testTag("tv_text"))
            // Both null and "" skip the subtext. The check lets Kotlin treat subtext as non-null
            // in the branch.
            if (!subtext.isNullOrEmpty()) {
                Text(subtext, style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center,
                    modifier = Modifier.testTag("tv_subtext"))
            }
            Spacer(Modifier.height(8.dp))
            // While isLoading is true both buttons are disabled, so neither onPrimary nor
            // onSecondary can fire.
            Button(onClick = onPrimary, enabled = !isLoading, modifier = Modifier.fillMaxWidth().testTag("btn_positive")) {
                Text(primaryLabel)
            }
            // The outlined style marks the secondary action; it fills the width like the primary
            // one.
            OutlinedButton(onClick = onSecondary, enabled = !isLoading, modifier = Modifier.fillMaxWidth().testTag("btn_negative")) {
                Text(secondaryLabel)
            }
        }
    }
}

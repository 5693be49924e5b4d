/*
 * Draws a card centred in a box whose size comes from the required modifier. The card holds only
 * the reason text, with 24dp padding. It has no buttons, so hiding it is left to the caller.
 */
@file:JvmName("ConnectionFailedDialogKt")
package com.galnomex.solarweblive.ui.ui_components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.galnomex.solarstart.R

/** Shown after a failed connection (over the scanner, over the connection-lost screen), with the reason. */
@Composable
fun ConnectionFailedDialog(text: String, modifier: Modifier) {
    Box(modifier, contentAlignment = Alignment.Center) {
        Card {
            // Uses the theme's error colour, so the text follows the light or dark scheme.
            Text(text, Modifier.padding(24.dp), color = MaterialTheme.colorScheme.error)
        }
    }
}

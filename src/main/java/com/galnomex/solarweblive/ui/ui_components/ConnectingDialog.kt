@file:JvmName("ConnectingDialogKt")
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

/** Shown while a device is being joined (over the scanner, over the connection-lost screen); cancel, where given, gives up. */
@Composable
fun ConnectingDialog(modifier: Modifier = Modifier, onCancel: (() -> Unit)? = null) {
    Box(modifier, contentAlignment = Alignment.Center) {
        Card {
            Column(Modifier.padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(8.dp)) {
                CircularProgressIndicator()
                Text(stringResource(R.string.codescan_label_connecting_to_device))
                if (onCancel != null) TextButton(onClick = onCancel) { Text(stringResource(R.string.general_label_cancel)) }
            }
        }
    }
}

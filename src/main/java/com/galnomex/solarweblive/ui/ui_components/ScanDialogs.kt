@file:JvmName("ScanDialogsKt")
package com.galnomex.solarweblive.ui.ui_components

import androidx.compose.foundation.layout.Arrangement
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

/** Shown over the scanner while the scanned device is being joined; cancel gives up. */
@Composable
fun ConnectingDialog(modifier: Modifier = Modifier, onCancel: () -> Unit) {
    Card(modifier) {
        Column(Modifier.padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(8.dp)) {
            CircularProgressIndicator()
            Text(stringResource(R.string.codescan_label_connecting_to_device))
            TextButton(onClick = onCancel) { Text(stringResource(R.string.general_label_cancel)) }
        }
    }
}

/** Shown over the scanner after a failed connection, with the reason. */
@Composable
fun ConnectionFailedDialog(text: String, modifier: Modifier = Modifier) {
    Card(modifier) {
        Text(text, Modifier.padding(24.dp), color = MaterialTheme.colorScheme.error)
    }
}

/** The location-services dialog (EnableLocationServiceDialogKt.java) for Kotlin callers. */
@Composable
fun EnableLocationServiceDialog(modifier: Modifier?, onDismiss: () -> Unit, onConfirm: () -> Unit) {
    EnableLocationServiceDialogKt.EnableLocationServiceDialog(
        H0.m_2.of(modifier ?: Modifier),
        object : j9.a_2 { override fun invoke(): Any = onDismiss() },
        object : j9.a_2 { override fun invoke(): Any = onConfirm() },
        v0.n_2.wrap(androidx.compose.runtime.currentComposer), 0
    )
}

@file:JvmName("ConnectingDialogKt")
package com.galnomex.solarweblive.ui.ui_components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.galnomex.solarstart.R

/**
 * Shown while a device is being joined (over the scanner, over the connection-lost screen): the
 * dialog's body (spinner and label); cancel, where given, gives up.
 */
@Composable
fun ConnectingDialog(modifier: Modifier = Modifier, onCancel: (() -> Unit)? = null) {
    Box(modifier, contentAlignment = Alignment.Center) {
        Card {
            Column(Modifier.padding(horizontal = 24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                @Suppress("UNCHECKED_CAST")
                val body = `ComposableSingletons$ConnectingDialogKt`.connectingDialogLambda.c as @Composable () -> Unit
                body()
                if (onCancel != null) {
                    // (the label is read here: a lambda that captures nothing would be hoisted into a
                    // compiler-made ComposableSingletons$ConnectingDialogKt, the name the dialog's body has)
                    val cancel = stringResource(R.string.general_label_cancel)
                    TextButton(onClick = onCancel) { Text(cancel) }
                }
            }
        }
    }
}

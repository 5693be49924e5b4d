/*
 * Lets Kotlin callers use the Java EnableLocationServiceDialogKt.EnableLocationServiceDialog by
 * passing through the modifier, both callbacks and the current composer.
 */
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

/** The location-services dialog (EnableLocationServiceDialogKt.java) for Kotlin callers. */
@Composable
fun EnableLocationServiceDialog(modifier: Modifier?, onDismiss: () -> Unit, onConfirm: () -> Unit) {
    // A null modifier becomes the empty Modifier. Each lambda is wrapped in an object whose invoke
    // calls it.
    EnableLocationServiceDialogKt.EnableLocationServiceDialog(
        H0.m_2.of(modifier ?: Modifier),
        object : j9.a_2 { override fun invoke(): Any = onDismiss() },
        object : j9.a_2 { override fun invoke(): Any = onConfirm() },
        v0.n_2.wrap(androidx.compose.runtime.currentComposer), 0
    )
}

@file:JvmName("EnableWifiDialogComposeKt")
package com.galnomex.solarweblive.ui.ui_components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** The Wi-Fi dialog (EnableWifiDialogKt.java) for Kotlin callers; onConfirm runs before the Wi-Fi settings open. */
@Composable
fun EnableWifiDialog(modifier: Modifier = Modifier, onDismiss: () -> Unit, onConfirm: () -> Unit = {}) {
    EnableWifiDialogKt.EnableWifiDialog(
        H0.m_2.of(modifier),
        object : j9.a_2 { override fun invoke(): Any = onDismiss() },
        object : j9.a_2 { override fun invoke(): Any = onConfirm() },
        v0.n_2.wrap(currentComposer), 0, 0
    )
}

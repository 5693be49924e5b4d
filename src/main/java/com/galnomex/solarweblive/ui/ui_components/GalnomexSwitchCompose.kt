/*
 * Lets Kotlin callers use the Java GalnomexSwitchKt.GalnomexSwitch by wrapping the modifier, the
 * change callback and the current composer.
 */
@file:JvmName("GalnomexSwitchComposeKt")
package com.galnomex.solarweblive.ui.ui_components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** The app's switch (GalnomexSwitchKt.java) for Kotlin callers. */
@Composable
fun GalnomexSwitch(checked: Boolean, onCheckedChange: (Boolean) -> Unit, modifier: Modifier = Modifier) {
    // The callback object gets the new state untyped and casts it back to Boolean.
    GalnomexSwitchKt.GalnomexSwitch(
        checked,
        object : j9.c_2 { override fun b(p1: Any?): Any = onCheckedChange(p1 as Boolean) },
        H0.m_2.of(modifier), null, true, null,
        v0.n_2.wrap(currentComposer), 0
    )
}

// Stands for androidx.compose.material3.SwitchKt (a is Switch), as the project calls it: with every
// argument given (no defaults) and the colours as s0.P0_2
@file:JvmName("a_2")
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

@Composable
fun a(
    checked: Boolean,
    onCheckedChange: j9.c_2?,
    modifier: H0.m_2,
    thumbContent: j9.e_2?,
    enabled: Boolean,
    colors: s0.P0_2,
    interactionSource: c0.i_2?,
) {
    Switch(
        checked = checked,
        onCheckedChange = onCheckedChange?.let { change -> { value: Boolean -> change.b(value); Unit } },
        modifier = modifier,
        thumbContent = thumbContent?.let { content -> @Composable { content.g(v0.n_2.wrap(currentComposer), 0) } },
        enabled = enabled,
        colors = colors.colors,
        interactionSource = interactionSource,
    )
}

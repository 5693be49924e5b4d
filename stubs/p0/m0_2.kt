// androidx.compose.material.IconKt (main R8 mapping, Material 2): a is Icon(painter, ...). R8 dropped
// the defaults mask: a tint of 0 was left at its default (the content colour). The painter arrives
// as T0.b_2.
@file:JvmName("m0_2")

package p0

import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
@JvmName("a")
fun a(painter: T0.b_2, contentDescription: String?, modifier: Modifier?, tint: Long) {
    Icon(
        painter.a,
        contentDescription,
        modifier ?: Modifier,
        if (tint == 0L) LocalContentColor.current.copy(alpha = LocalContentAlpha.current) else Color(tint.toULong()),
    )
}

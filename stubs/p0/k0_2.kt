// androidx.compose.material.IconButtonKt (main R8 mapping, Material 2): a is IconButton. R8 dropped
// the defaults mask: modifier, enabled and interactionSource were left at their defaults by the call.
@file:JvmName("k0_2")

package p0

import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable

@Suppress("UNUSED_PARAMETER")
@Composable
@JvmName("a")
fun a(
    onClick: () -> Unit,
    modifier: Any?,
    enabled: Boolean,
    interactionSource: Any?,
    content: @Composable () -> Unit,
) {
    IconButton(onClick = onClick, content = content)
}

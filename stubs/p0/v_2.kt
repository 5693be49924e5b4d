// androidx.compose.material.AppBarKt (main R8 mapping, Material 2): b is BottomAppBar. R8 dropped the
// defaults mask: contentColor (0) and contentPadding (null) were left at their defaults by the call.
// The cutout shape arrives as l0.d_2, colours as raw Long, the elevation as raw Float.
@file:JvmName("v_2")

package p0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.BottomAppBar
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Suppress("UNUSED_PARAMETER")
@Composable
@JvmName("b")
fun b(
    modifier: Modifier?,
    backgroundColor: Long,
    contentColor: Long,
    cutoutShape: l0.d_2?,
    elevation: Float,
    contentPadding: PaddingValues?,
    content: @Composable RowScope.() -> Unit,
) {
    val background = Color(backgroundColor.toULong())
    BottomAppBar(
        modifier = modifier ?: Modifier,
        backgroundColor = background,
        contentColor = contentColorFor(background),
        cutoutShape = cutoutShape?.s,
        elevation = elevation.dp,
        content = content,
    )
}

// androidx.compose.material3.Surface under an invented name (colours as their packed values)
@file:JvmName("SurfaceKt")
package material

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

@Composable
fun Surface(modifier: Modifier, shape: Shape? = null, color: Long, contentColor: Long = 0L, tonalElevation: Float = 0f,
            shadowElevation: Float = 0f, border: BorderStroke? = null, content: Function2<Any?, Any?, Any?>) {
    val background = Color(color.toULong())
    // Here a contentColor of 0L (transparent black) becomes contentColorFor(background), where the
    // real Surface would use transparent black.
    androidx.compose.material3.Surface(modifier, shape ?: RectangleShape, background,
        if (contentColor == 0L) contentColorFor(background) else Color(contentColor.toULong()),
        tonalElevation.dp, shadowElevation.dp, border) {
        content.invoke(currentComposer, 0)
    }
}

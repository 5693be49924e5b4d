// androidx.compose.foundation.ImageKt (main R8 mapping): a is Image(painter, ...); the painter arrives
// as T0.b_2, the colour filter as O0.k
@file:JvmName("J7_2")

package f6

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

@Composable
@JvmName("a")
fun a(
    painter: T0.b_2,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1f,
    colorFilter: O0.k? = null,
) {
    Image(painter.a, contentDescription, modifier, alignment, contentScale, alpha, colorFilter?.a)
}

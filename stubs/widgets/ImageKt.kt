// androidx.compose.foundation.Image(painter, ...) under an invented name
@file:JvmName("ImageKt")
package widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

@Composable
fun Image(painter: Painter, contentDescription: String?, modifier: Modifier, alignment: Alignment? = null,
          contentScale: ContentScale, alpha: Float = 1f, colorFilter: ColorFilter? = null) {
    // A null alignment gives Alignment.Center here; the library Image accepts none.
    androidx.compose.foundation.Image(painter, contentDescription, modifier, alignment ?: Alignment.Center,
        contentScale, alpha, colorFilter)
}

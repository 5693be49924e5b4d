// Stands for accompanist's BlackScrimmed transform (SystemUiController.kt): lays a 30% black scrim
// over a light bar color when the system cannot draw dark icons.
package app.systembar

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver

class b_2 : (Color) -> Color {
    override fun invoke(original: Color): Color = Color(0f, 0f, 0f, 0.3f).compositeOver(original)
}

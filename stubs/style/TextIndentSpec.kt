// androidx.compose.ui.text.style.TextAlign under an invented name (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End)
package style

import androidx.compose.ui.text.style.TextAlign

class TextIndentSpec(@JvmField val value: Int) {
    @JvmName("boxed")
    fun boxed(): TextAlign? = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> null
    }
}

// androidx.compose.ui.graphics.BlendModeColorFilter (main R8 mapping): k(blendMode, color) tints with
// the colour (raw Long) in the blend mode (its Int; the calls use 5, SrcIn); a is the real filter
package O0

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

class k(blendMode: Int, color: Long) {
    @JvmField
    val a: ColorFilter = ColorFilter.tint(Color(color.toULong()), if (blendMode == 5) BlendMode.SrcIn else BlendMode.SrcOver)
}

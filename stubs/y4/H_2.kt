// The design system's text styles (not in the tree; main R8 mapping): b headline, d body, f and g
// small (labels, notes)
package y4

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

object H_2 {
    @JvmField val b = TextStyle(fontSize = 24.sp, lineHeight = 32.sp, fontWeight = FontWeight.Bold)
    @JvmField val d = TextStyle(fontSize = 16.sp, lineHeight = 24.sp)
    @JvmField val f = TextStyle(fontSize = 14.sp, lineHeight = 20.sp)
    @JvmField val g = TextStyle(fontSize = 12.sp, lineHeight = 16.sp)
}

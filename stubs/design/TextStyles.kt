// The design system's text styles (not in the tree)
package design

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

object TextStyles {
    @JvmField val H1ExtraHuge = TextStyle(fontSize = 34.sp, lineHeight = 40.sp, fontWeight = FontWeight.Bold)
    @JvmField val Text = TextStyle(fontSize = 16.sp, lineHeight = 24.sp)
}

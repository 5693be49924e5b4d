// The design system's text styles (not in the tree), as the firmware list's items use them
package typography

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

object TextStyles {
    @JvmField val labelStyle = TextStyle(fontSize = 16.sp, lineHeight = 22.sp, fontWeight = FontWeight.Bold)
    @JvmField val infoStyle = TextStyle(fontSize = 14.sp, lineHeight = 20.sp)
}

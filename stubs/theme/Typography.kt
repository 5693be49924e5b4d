// The design system's text styles (not in the tree): title for the top bar, label for the bottom
// bar's tab names
package theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

object Typography {
    @JvmField
    val title = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.SemiBold)

    @JvmField
    val label = TextStyle(fontSize = 12.sp)
}

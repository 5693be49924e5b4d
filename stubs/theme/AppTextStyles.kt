// The design system's text styles (not in the tree): a switch row's label
package theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

object AppTextStyles {
    val label = TextStyle(fontSize = 16.sp, lineHeight = 22.sp)
}

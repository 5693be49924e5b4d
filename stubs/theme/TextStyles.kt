// The design system's text styles (not in the tree): a row's label and its captions
package theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

object TextStyles {
    val label = TextStyle(fontSize = 16.sp, lineHeight = 22.sp, fontWeight = FontWeight.Bold)
    val caption = TextStyle(fontSize = 13.sp, lineHeight = 18.sp)
}

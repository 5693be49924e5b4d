// The design system's text styles (not in the tree): headline for a screen's greeting, body for rows, subheadline and sectionTitle below a greeting
package typography

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

object AppTypography {
    @JvmField
    val headline = TextStyle(fontSize = 24.sp, fontWeight = FontWeight.Bold)

    @JvmField
    val body = TextStyle(fontSize = 16.sp)

    @JvmField
    val subheadline = TextStyle(fontSize = 18.sp)

    @JvmField
    val sectionTitle = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Bold)
}

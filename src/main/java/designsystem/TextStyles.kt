package designsystem

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** The design system's text styles used by the start prompts (sizes from res text_size_xl / text_size_l). */
object TextStyles {
    val title = TextStyle(fontSize = 22.sp, lineHeight = 28.sp, fontWeight = FontWeight.Bold)
    val body = TextStyle(fontSize = 17.sp, lineHeight = 24.sp)
}

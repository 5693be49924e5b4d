package designsystem

import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The design system's button shapes. */
enum class ButtonStyle { Default }

/** The design system's button sizes: the button's minimum height (res button_height). */
enum class ButtonSize(val height: androidx.compose.ui.unit.Dp) { Medium(48.dp) }

/** The design system's button kinds; Tertiary is a text-only button in the dark content colour. */
enum class ButtonType(val content: Color) {
    Tertiary(Color(0xFF141414)); // earth_grey_100

    @Composable
    fun iconButtonColors(): IconButtonColors = IconButtonDefaults.iconButtonColors(contentColor = content)

    @Composable
    fun buttonColors(): ButtonColors = ButtonDefaults.textButtonColors(contentColor = content)
}

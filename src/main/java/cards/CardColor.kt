package cards

import androidx.compose.ui.graphics.Color

/** The design system's info-card colours: a card's background and the colour of its content. */
enum class CardColor(val background: Color, val content: Color) {
    Blue(Color(0xFFE3EEF9), Color(0xFF0A3A66)),
}

// The design system's status colours (not in the tree): warning is the app's yellow_dark,
// accent its lifeblood_red
package colors

import androidx.compose.ui.graphics.Color

object StatusColors {
    val warning = Color(0xFFD9A300)
    val accent = Color(0xFFC8102E)
}

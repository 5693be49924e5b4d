// The design system's spacings (not in the tree): the content padding is the app's margin_m
package theme

import androidx.compose.ui.unit.dp

object Dimensions {
    val contentPadding = 16.dp
}

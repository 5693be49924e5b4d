package app.util

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** StyledContainer's dialog body: a box with rounded corners on the theme's surface. */
@Composable
fun renderRoundedBox(modifier: Modifier) {
    Box(modifier.background(MaterialTheme.colorScheme.surface, RoundedCornerShape(16.dp)))
}

package components

import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import designsystem.ButtonSize
import designsystem.ButtonStyle
import designsystem.ButtonType

/** The design system's text button: its type gives the colours, its size the minimum height. */
@Composable
fun AppButton(style: ButtonStyle, size: ButtonSize, type: ButtonType, text: String, onClick: () -> Unit, modifier: Modifier = Modifier) {
    TextButton(onClick = onClick, modifier = modifier.heightIn(min = size.height), colors = type.buttonColors()) {
        Text(text)
    }
}

/** The design system's icon button: a drawable icon in a button of the given size. */
@Composable
fun AppIconButton(icon: Int, style: ButtonStyle, size: ButtonSize, colors: IconButtonColors, onClick: () -> Unit, modifier: Modifier = Modifier) {
    IconButton(onClick = onClick, modifier = modifier.size(size.height), colors = colors) {
        Icon(painter = painterResource(icon), contentDescription = null, modifier = Modifier.size(24.dp))
    }
}

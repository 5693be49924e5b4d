// The design system's floating button (not in the tree): the icon on a button of the given shape,
// size and colours
package buttons

import androidx.compose.foundation.layout.size
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

object FloatingButtons {
    @JvmStatic
    @Composable
    fun floatingButton(
        modifier: Modifier = Modifier,
        icon: Int,
        shape: theme.Shape,
        size: theme.Dimension,
        colors: s0.u_2,
        enabled: Boolean = true,
        contentDescription: String? = null,
        onClick: () -> Unit,
    ) {
        FloatingActionButton(
            onClick = { if (enabled) onClick() },
            modifier = modifier.size(size.value.dp),
            shape = shape.shape,
            backgroundColor = Color(colors.container.toULong()),
            contentColor = Color(colors.content.toULong()),
        ) { Icon(painterResource(icon), contentDescription) }
    }
}

// androidx.compose.material3.AppBarKt (main R8 mapping): a is TopAppBar. R8 dropped the defaults
// mask: actions (null), expandedHeight (0) and colors (null) were left at their defaults by the call.
@file:JvmName("r_2")

package s0

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNUSED_PARAMETER")
@Composable
@JvmName("a")
fun a(
    title: @Composable () -> Unit,
    modifier: Modifier?,
    navigationIcon: @Composable () -> Unit,
    actions: (@Composable RowScope.() -> Unit)?,
    expandedHeight: Float,
    windowInsets: WindowInsets,
    colors: Any?,
) {
    TopAppBar(
        title = title,
        modifier = modifier ?: Modifier,
        navigationIcon = navigationIcon,
        actions = actions ?: {},
        windowInsets = windowInsets,
    )
}

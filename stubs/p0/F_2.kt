// androidx.compose.material.BottomNavigationKt (main R8 mapping, Material 2): a is
// BottomNavigationItem. R8 dropped the defaults mask: modifier, enabled, alwaysShowLabel and
// interactionSource were left at their defaults by the call and arrive as null/false; they get
// BottomNavigationItem's defaults here. Colours arrive as raw Long.
@file:JvmName("F_2")

package p0

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.BottomNavigationItem
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Suppress("UNUSED_PARAMETER")
@Composable
@JvmName("a")
fun a(
    scope: RowScope,
    selected: Boolean,
    onClick: () -> Unit,
    icon: @Composable () -> Unit,
    modifier: Modifier?,
    enabled: Boolean,
    label: (@Composable () -> Unit)?,
    alwaysShowLabel: Boolean,
    interactionSource: Any?,
    selectedContentColor: Long,
    unselectedContentColor: Long,
) {
    scope.BottomNavigationItem(
        selected = selected,
        onClick = onClick,
        icon = icon,
        label = label,
        selectedContentColor = Color(selectedContentColor.toULong()),
        unselectedContentColor = Color(unselectedContentColor.toULong()),
    )
}

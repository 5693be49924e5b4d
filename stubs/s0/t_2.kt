// androidx.compose.material3.BadgeKt (main R8 mapping): a is Badge; colours arrive as raw Long
@file:JvmName("t_2")

package s0

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Badge
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
@JvmName("a")
fun a(modifier: Modifier, containerColor: Long, contentColor: Long, content: @Composable RowScope.() -> Unit) {
    Badge(modifier, Color(containerColor.toULong()), Color(contentColor.toULong()), content)
}

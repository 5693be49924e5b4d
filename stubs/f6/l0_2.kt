// androidx.compose.material3.DividerKt (main R8 mapping): a is HorizontalDivider. R8 dropped the
// defaults mask: the call leaves the rest (null here) at Material's defaults.
@file:JvmName("l0_2")

package f6

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Suppress("UNUSED_PARAMETER")
@Composable
@JvmName("a")
fun a(modifier: Modifier, color: Any?) {
    HorizontalDivider(modifier)
}

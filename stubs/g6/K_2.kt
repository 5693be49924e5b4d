// androidx.activity.compose.BackHandlerKt (main R8 mapping): a is BackHandler(enabled, onBack)
@file:JvmName("K_2")

package g6

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable

@Composable
fun a(enabled: Boolean = true, onBack: () -> Unit) {
    BackHandler(enabled, onBack)
}

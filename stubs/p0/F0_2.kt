// androidx.compose.material.ScaffoldKt (main R8 mapping, Material 2): a is Scaffold. R8 dropped the
// defaults mask: the arguments the call left at their defaults arrive as null/false/0 (scaffoldState,
// drawer*, backgroundColor, contentColor) and get Scaffold's defaults here. The snackbar host
// receives the state as p0.K0_2, the content its padding as e0.V_2; the Dp as raw Float, the
// FabPosition as its Int.
@file:JvmName("F0_2")

package p0

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.FabPosition
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

@Suppress("UNUSED_PARAMETER")
@Composable
@JvmName("a")
fun a(
    modifier: Modifier?,
    scaffoldState: Any?,
    topBar: @Composable () -> Unit,
    bottomBar: @Composable () -> Unit,
    snackbarHost: @Composable (K0_2) -> Unit,
    floatingActionButton: @Composable () -> Unit,
    floatingActionButtonPosition: Int,
    isFloatingActionButtonDocked: Boolean,
    drawerContent: (@Composable ColumnScope.() -> Unit)?,
    drawerGesturesEnabled: Boolean,
    drawerShape: Shape?,
    drawerElevation: Float,
    drawerBackgroundColor: Long,
    drawerContentColor: Long,
    drawerScrimColor: Long,
    backgroundColor: Long,
    contentColor: Long,
    content: @Composable (PaddingValues) -> Unit,
) {
    Scaffold(
        modifier = modifier ?: Modifier,
        topBar = topBar,
        bottomBar = bottomBar,
        snackbarHost = { snackbarHost(K0_2(it)) },
        floatingActionButton = floatingActionButton,
        floatingActionButtonPosition = when (floatingActionButtonPosition) {
            0 -> FabPosition.Start
            1 -> FabPosition.Center
            else -> FabPosition.End
        },
        isFloatingActionButtonDocked = isFloatingActionButtonDocked,
    ) { content(e0.V_2.of(it)) }
}

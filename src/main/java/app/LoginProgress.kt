package app

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** What the login activity shows under the browser's tab while the login runs: an empty screen. */
@Composable
fun LoginProgress() {
    Box(Modifier.fillMaxSize())
}

package progress

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The sizes of the app's loading indicator. */
enum class LoadingIndicatorSize(val diameter: Dp) {
    Small(24.dp),
    Medium(48.dp),
    Large(72.dp)
}

/** The app's indeterminate loading indicator (a spinning circle) in one of its sizes. */
@Composable
fun LoadingIndicator(modifier: Modifier = Modifier, size: LoadingIndicatorSize = LoadingIndicatorSize.Medium) {
    CircularProgressIndicator(modifier = modifier.size(size.diameter))
}

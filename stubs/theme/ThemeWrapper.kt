// The maker's design-system theme (not in the tree) under an invented name: the Material theme around
// the content; its modifier and five switches keep their defaults.
@file:JvmName("ThemeWrapper")

package theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

@Composable
fun wrap(
    modifier: Any? = null,
    first: Boolean = false,
    second: Boolean = false,
    third: Boolean = false,
    fourth: Boolean = false,
    fifth: Boolean = false,
    content: @Composable () -> Unit,
) {
    MaterialTheme(content = content)
}

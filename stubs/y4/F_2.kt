// The design system's theme (not in the tree; main R8 mapping): a(darkTheme, content) is its
// MaterialTheme with the light or dark colour scheme
@file:JvmName("F_2")
package y4

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

@Composable
fun a(darkTheme: Boolean, content: Function2<Any?, Any?, Any?>) {
    MaterialTheme(colorScheme = if (darkTheme) darkColorScheme() else lightColorScheme()) {
        content.invoke(currentComposer, 0)
    }
}

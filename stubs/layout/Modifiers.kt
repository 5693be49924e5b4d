// androidx.compose.foundation.layout.PaddingKt under an invented name: padding is
// Modifier.padding(all), the Dp as its raw Float.
@file:JvmName("Modifiers")
package layout

import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

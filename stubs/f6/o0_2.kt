// A composable R8 merged into f6 (main mapping): a draws a drawable resource as an Image with an
// optional colour filter (O0.k)
@file:JvmName("o0_2")

package f6

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

@Composable
@JvmName("a")
fun a(icon: Int, modifier: Modifier = Modifier, colorFilter: O0.k? = null, contentDescription: String? = null) {
    Image(painterResource(icon), contentDescription, modifier, colorFilter = colorFilter?.a)
}

// Stands for androidx.compose.ui.graphics.Color.Companion (b is Black, c is White; raw packed values).
package q1

import androidx.compose.ui.graphics.Color

object r_2 {
    @JvmField val b: Long = Color.Black.value.toLong()
    @JvmField val c: Long = Color.White.value.toLong()
}

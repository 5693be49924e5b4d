// androidx.compose.ui.graphics.Color (main R8 mapping), packed as its raw Long (a); the Companion's c
// is White, f Transparent; b(alpha, color) is color.copy(alpha)
package O0

import androidx.compose.ui.graphics.Color

class p_2(@JvmField val a: Long) {
    companion object {
        @JvmField
        val c: Long = Color.White.value.toLong()

        @JvmField
        val f: Long = Color.Transparent.value.toLong()

        @JvmStatic
        fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}

// androidx.compose.material3.ColorScheme (main R8 mapping) as the project reads it through
// s0.H_2.a: p is surface (a raw Long)
package s0

import androidx.compose.material3.ColorScheme

class F_2(scheme: ColorScheme) {
    @JvmField
    val p: Long = scheme.surface.value.toLong()
}

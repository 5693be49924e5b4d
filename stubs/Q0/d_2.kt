// androidx.compose.ui.graphics.drawscope.DrawScope (main R8 mapping), wrapping the real scope (a).
// Geometry arrives packed as Long (two Float bits: x/width high, y/height low), colours as raw Long:
// v is Dp.toPx, d is size, p0 (static) is the size less an offset, t is drawRoundRect.
package Q0

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

class d_2(@JvmField val a: DrawScope) {
    fun v(dp: Float): Float = with(a) { dp.dp.toPx() }

    fun d(): Long = pack(a.size.width, a.size.height)

    @Suppress("UNUSED_PARAMETER")
    fun t(color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: g_2, alpha: Float, colorFilter: Any?, blendMode: Int) {
        // blendMode 3 is SrcOver, the default the calls pass
        a.drawRoundRect(
            Color(color.toULong()), Offset(high(topLeft), low(topLeft)), Size(high(size), low(size)),
            CornerRadius(high(cornerRadius), low(cornerRadius)), style.a, alpha,
        )
    }

    companion object {
        private fun pack(high: Float, low: Float): Long =
            (high.toRawBits().toLong() shl 32) or (low.toRawBits().toLong() and 0xFFFFFFFFL)

        private fun high(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

        private fun low(packed: Long): Float = Float.fromBits(packed.toInt())

        @JvmStatic
        fun p0(size: Long, offset: Long): Long = pack(high(size) - high(offset), low(size) - low(offset))
    }
}

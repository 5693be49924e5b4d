// androidx.compose.foundation.layout.PaddingValues (main R8 mapping): b is calculateRightPadding,
// c calculateBottomPadding, d calculateTopPadding, the Dp as raw Float. The real Scaffold's padding
// reaches the project's content as a View (of).
package e0

import androidx.compose.foundation.layout.PaddingValues

interface V_2 : PaddingValues {
    fun b(layoutDirection: B1.l_2): Float = calculateRightPadding(layoutDirection.real()).value

    fun c(): Float = calculateBottomPadding().value

    fun d(): Float = calculateTopPadding().value

    companion object {
        @JvmStatic
        fun of(padding: PaddingValues): V_2 = padding as? V_2 ?: View(padding)
    }

    private class View(val p: PaddingValues) : V_2, PaddingValues by p {
        override fun equals(other: Any?) = other is View && other.p == p

        override fun hashCode() = p.hashCode()
    }
}

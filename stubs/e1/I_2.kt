// androidx.compose.ui.layout.MeasurePolicy (main R8 mapping): the real policy (a), answering as it,
// so ComposeUiNode's SetMeasurePolicy (g1.i_2.e) takes it as it is
package e1

import androidx.compose.ui.layout.MeasurePolicy

class I_2(@JvmField val a: MeasurePolicy) : MeasurePolicy by a {
    override fun equals(other: Any?): Boolean = other is I_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()
}

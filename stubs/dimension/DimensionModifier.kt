// constraintlayout-compose's Dimension under an invented name: kind 1 is fillToConstraints, capped
// at maxValue when one is set
package dimension

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.atMost

class DimensionModifier(@JvmField val kind: Int, @JvmField val type: constraints.Dimensions) {
    @JvmField var maxValue: unit.DpValue? = null

    fun toDimension(): Dimension {
        val max = maxValue ?: return if (kind == 1) Dimension.fillToConstraints else Dimension.wrapContent
        return if (kind == 1) Dimension.fillToConstraints.atMost(max.value.dp) else Dimension.preferredWrapContent.atMost(max.value.dp)
    }
}

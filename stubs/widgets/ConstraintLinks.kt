// constraintlayout-compose's HorizontalAnchorable.linkTo(anchor, margin) under an invented name
@file:JvmName("ConstraintLinks")
package widgets

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.HorizontalAnchorable

/** defaults: the Kotlin default mask (2: margin, 4: goneMargin). */
fun linkTo(from: HorizontalAnchorable, to: ConstraintLayoutBaseScope.HorizontalAnchor, margin: Float, defaults: Int) {
    from.linkTo(to, if (defaults and 2 != 0) 0.dp else margin.dp)
}

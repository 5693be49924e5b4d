// constraintlayout-compose's ConstraintLayout under an invented name: the real layout measures; the
// remembered scope the content fills (carried by the policy) is the real layout's scope.
@file:JvmName("ConstraintLayoutKt")
package layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@Composable
fun ConstraintLayout(modifier: Modifier, content: Function2<Any?, Any?, Any?>, measurePolicy: MeasurePolicy) {
    androidx.constraintlayout.compose.ConstraintLayout(modifier) {
        measurePolicy.set.real = this
        content.invoke(currentComposer, 0)
    }
}

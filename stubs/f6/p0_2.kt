// androidx.compose.runtime.saveable.RememberSaveableKt (c is rememberSaveable; R8 dropped the key
// parameter) under an R8 short name. The callers' init gives a MutableState (the stubs' view of
// it is not Parcelable), so without a saver the state is saved by its value.
// R8 merged the design system's button (not in the tree) into the same class: a(shape, size,
// colours, label, modifier, enabled, leading icon, trailing icon, onClick) is widgets.ButtonKt.Button.
@file:JvmName("p0_2")

package f6

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable

@Suppress("UNCHECKED_CAST")
@Composable
fun c(inputs: Array<Any?>, saver: Saver<Any, Any>? = null, init: () -> Any): Any =
    rememberSaveable(*inputs, saver = saver ?: stateValueSaver, init = init)

private val stateValueSaver: Saver<Any, Any> = Saver(
    save = { (it as MutableState<Any?>).value },
    restore = { v0.b_2.s(it) }
)

@Composable
@JvmName("a")
fun a(
    shape: y4.j,
    size: y4.k,
    colors: y4.d_2,
    text: String,
    modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier,
    enabled: Boolean = true,
    leadingIcon: Any? = null,
    trailingIcon: Any? = null,
    onClick: Function0<*>,
) {
    widgets.Button(shape.a, size.a, colors.a, text, modifier, enabled, leadingIcon, trailingIcon, onClick)
}

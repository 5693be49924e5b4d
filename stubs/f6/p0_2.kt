// androidx.compose.runtime.saveable.RememberSaveableKt (c is rememberSaveable; R8 dropped the key
// parameter) under an R8 short name. The callers' init gives a MutableState (the stubs' view of
// it is not Parcelable), so without a saver the state is saved by its value.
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

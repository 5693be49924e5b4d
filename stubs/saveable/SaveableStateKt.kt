// androidx.compose.runtime.saveable.RememberSaveableKt (rememberSaveable) under an invented name;
// hands on to the stub under its R8 name (f6.p0_2).
@file:JvmName("SaveableStateKt")

package saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver

@Composable
fun rememberSaveable(inputs: Array<Any?>, saver: Saver<Any, Any>? = null, init: () -> Any): Any =
    f6.c(inputs, saver, init)

// androidx.compose.ui.viewinterop.AndroidViewBindingKt (inflateView is AndroidViewBinding) under an
// invented name; hands on to the stand-in under its R8 name (E1.m_2).
@file:JvmName("ViewInterop")

package viewinterop

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun inflateView(factory: Function3<LayoutInflater, ViewGroup, Boolean, Any?>, modifier: Modifier, update: Function1<Any?, Unit>?) {
    E1.b(factory, modifier, update)
}

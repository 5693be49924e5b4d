// androidx.compose.ui.viewinterop.AndroidViewBindingKt (b is AndroidViewBinding) under an R8 short
// name. ui-viewbinding is not served here, so this is a stand-in written after it: the binding's
// root is shown through AndroidView, inflated with the fragment's or activity's inflater, and a
// fragment a FragmentContainerView of the binding holds is removed when the view is released.
@file:JvmName("m_2")

package E1

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.findFragment
import androidx.viewbinding.ViewBinding

@Suppress("UNCHECKED_CAST")
@Composable
fun b(factory: Function3<LayoutInflater, ViewGroup, Boolean, Any?>, modifier: Modifier, update: Function1<Any?, Unit>?) {
    val localView = LocalView.current
    val parentFragment = remember(localView) {
        try { localView.findFragment<Fragment>() } catch (e: IllegalStateException) { null }
    }
    val localContext = LocalContext.current
    val containers = remember { ArrayList<FragmentContainerView>() }
    val holder = remember { arrayOfNulls<ViewBinding>(1) }
    AndroidView(
        factory = { context ->
            val inflater = parentFragment?.layoutInflater ?: (localContext as? android.app.Activity)?.layoutInflater
                ?: LayoutInflater.from(localContext)
            val binding = factory.invoke(inflater, FrameLayout(context), false) as ViewBinding
            holder[0] = binding
            containers.clear()
            (binding.root as? ViewGroup)?.let { collectContainers(it, containers) }
            binding.root
        },
        modifier = modifier,
        update = { update?.invoke(holder[0]) },
        onRelease = {
            val manager = parentFragment?.childFragmentManager ?: (localContext as? FragmentActivity)?.supportFragmentManager
            for (container in containers) {
                val fragment = manager?.findFragmentById(container.id)
                if (fragment != null && !manager.isStateSaved) {
                    manager.beginTransaction().remove(fragment).commitNow()
                }
            }
        }
    )
}

private fun collectContainers(group: ViewGroup, into: MutableList<FragmentContainerView>) {
    if (group is FragmentContainerView) into.add(group)
    for (i in 0 until group.childCount) {
        (group.getChildAt(i) as? ViewGroup)?.let { collectContainers(it, into) }
    }
}

/*
 * Collects the view model's uiStateReadOnly flow into a StateCollector for the fragment,
 * suspending for as long as that flow keeps emitting.
 */
package app.webview

import app.ui2.StateCollector
import com.galnomex.solarweblive.ui.webview.datamanager.DataManagerWebViewFragment
import kotlinx.coroutines.CoroutineScope

class CollectViewModelEvents(private val fragment: DataManagerWebViewFragment) {
    suspend fun CoroutineScope.invoke(): Unit = fragment.viewModel.uiStateReadOnly
        .collect(StateCollector(fragment, 8))
}

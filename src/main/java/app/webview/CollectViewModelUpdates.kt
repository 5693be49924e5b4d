/*
 * Collects the view model's events flow. collectLatest cancels the PopupDialogHandler still
 * working on an older event when a newer one arrives.
 */
package app.webview

import com.galnomex.solarweblive.ui.webview.datamanager.DataManagerWebViewFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class CollectViewModelUpdates(private val fragment: DataManagerWebViewFragment) {
    suspend fun CoroutineScope.invoke(): Unit =
        fragment.viewModel.events.collectLatest(PopupDialogHandler(fragment, null) as suspend (Any?) -> Unit)
}

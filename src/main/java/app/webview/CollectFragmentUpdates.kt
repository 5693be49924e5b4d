/*
 * Collects the fragment's isLoading flow. With collectLatest, a new value cancels the
 * UnexpectedErrorHandler still running for the previous one.
 */
package app.webview

import com.galnomex.solarweblive.ui.webview.datamanager.DataManagerWebViewFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class CollectFragmentUpdates(private val fragment: DataManagerWebViewFragment) {
    suspend fun CoroutineScope.invoke(): Unit =
        fragment.isLoading.collectLatest(UnexpectedErrorHandler(fragment, null) as suspend (Any?) -> Unit)
}

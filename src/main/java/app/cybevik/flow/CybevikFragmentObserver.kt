/*
 * Collects the fragment's view-model state flow into a FragmentStateCollector. collectLatest
 * cancels a handler still running when a newer state arrives, so only the latest state is fully
 * applied.
 */
package app.cybevik.flow

import com.galnomex.solarweblive.ui.webview.cybevik.CybevikWebViewFragment
import kotlinx.coroutines.flow.collectLatest

internal class CybevikFragmentObserver(
    private val fragment: CybevikWebViewFragment
) {
    
    suspend fun observe() {
        val viewModel = fragment.viewModel.value as com.galnomex.solarweblive.ui.webview.cybevik.CybevikViewModel
        val stateFlow = viewModel.stateFlow
        val stateCollector = FragmentStateCollector(fragment)
        
        stateFlow.collectLatest(stateCollector)
    }
}

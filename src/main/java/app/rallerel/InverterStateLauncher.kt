/*
 * Forwards each view model URL state to stateCollector while the fragment is resumed.
 */
package app.rallerel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.galnomex.solarweblive.ui.webview.gen24.RalleRelFragment
import kotlinx.coroutines.launch

fun RalleRelFragment.launchInverterState() {

    lifecycleScope.launch {
        // Collection stops below RESUMED and restarts from the current flow on resume.
        repeatOnLifecycle(Lifecycle.State.RESUMED) {
            getViewModel().urlStateFlow.collect {
                stateCollector(it)
            }
        }
    }
}

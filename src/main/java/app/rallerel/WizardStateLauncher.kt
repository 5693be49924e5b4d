/*
 * Forwards the wizard view model's connection states to stateCollector while the fragment is
 * resumed.
 */
package app.rallerel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.galnomex.solarweblive.ui.webview.gen24.Gen24WebWizardWebViewFragment
import kotlinx.coroutines.launch

fun Gen24WebWizardWebViewFragment.launchWizardState() {

    lifecycleScope.launch {
        repeatOnLifecycle(Lifecycle.State.RESUMED) {
            (viewModel.value as com.galnomex.solarweblive.ui.webview.gen24.Gen24WebWizardWebViewViewModel).connectionState.collect {
                stateCollector(it)
            }
        }
    }
}

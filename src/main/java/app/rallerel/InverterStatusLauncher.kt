/*
 * Hands each navigation event from the view model to handleNavigation while the fragment is
 * resumed.
 */
package app.rallerel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.galnomex.solarweblive.ui.webview.gen24.RalleRelFragment
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

fun RalleRelFragment.launchInverterStatus() {

    lifecycleScope.launch {
        repeatOnLifecycle(Lifecycle.State.RESUMED) {
            // A newer navigation value cancels a handleNavigation call that is still suspended.
            getViewModel().navigationFlow.collectLatest { navigation ->
                handleNavigation(navigation)
            }
        }
    }
}

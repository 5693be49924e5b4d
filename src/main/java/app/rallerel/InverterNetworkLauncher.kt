/*
 * Passes loading changes to onLoadingChanged only while the fragment is resumed.
 */
package app.rallerel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.galnomex.solarweblive.ui.webview.gen24.RalleRelFragment
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

fun RalleRelFragment.launchInverterNetwork() {

    lifecycleScope.launch {
        repeatOnLifecycle(Lifecycle.State.RESUMED) {
            // collectLatest cancels an unfinished onLoadingChanged call when a newer value
            // arrives.
            isLoading.collectLatest { loading ->
                onLoadingChanged(loading)
            }
        }
    }
}

/*
 * Collects the fragment view model's stateFlow and hands each value to a new
 * SmartMeterFragmentObserver.
 */
package app.smartmeter

import com.galnomex.solarweblive.ui.webview.smart_meter.SmartMeterViewModel
import com.galnomex.solarweblive.ui.webview.smart_meter.SmartMeterWebViewFragment
import kotlinx.coroutines.flow.collectLatest

class SmartMeterViewCollector(
    private val fragment: SmartMeterWebViewFragment
) {

    suspend fun start() {
        // Throws ClassCastException if the value is not a SmartMeterViewModel.
        val viewModel = fragment.viewModel.value as SmartMeterViewModel

        viewModel.stateFlow.collectLatest { SmartMeterFragmentObserver(fragment).collect(it) }
    }
}

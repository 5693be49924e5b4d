/*
 * Coroutine body that collects the connection manager's stateView and passes each value to a new
 * SmartMeterStateCollector. Because collectLatest is used, a newer value cancels the handling of
 * the previous one.
 */
package app.smartmeter

import app.connection.NetworkConnector
import com.galnomex.solarweblive.ui.webview.smart_meter.SmartMeterViewModel
import kotlinx.coroutines.flow.collectLatest

class SmartMeterFlowStarter(
    private val viewModel: SmartMeterViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** Launched from Java as a coroutine body. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = start()


    suspend fun start() {
        // Throws ClassCastException if the view model's connection manager is not a
        // NetworkConnector.
        val connectionManager = viewModel.connectionManager as NetworkConnector

        val flow = connectionManager.stateView
        flow.collectLatest { SmartMeterStateCollector(viewModel).collect(it) }
    }
}

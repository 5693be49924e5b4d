package app.webview

import app.connection.Connected
import app.connection.Disconnected
import app.connection.Outcome
import app.connection.SmartMeterEmptyState
import com.galnomex.solarweblive.ui.webview.UserJourneyState
import com.galnomex.solarweblive.ui.webview.datamanager.DataManagerViewModel
import kotlinx.coroutines.flow.FlowCollector
import state.ErrorState
import state.IdleState
import state.LoadedState
import state.ReconnectState

/**
 * The Datamanager view model's kind of the shared connection collector (app.ui2.StateCollector,
 * kind 7): the connection's outcome becomes the page state and the journey state.
 */
class DataManagerConnectionCollector(private val viewModel: DataManagerViewModel) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val it = viewModel
        when (val connection = value as Outcome) {
            SmartMeterEmptyState -> {
                it.easySetupSession = null
                it.uiState.value = IdleState.INSTANCE
            }

            is Connected -> {
                val conn = connection.deviceConnection
                it.easySetupSession = conn
                // A null URL becomes ErrorState instead of loading.
                val url = conn.product.formatValue(conn.ipv4Address, it.currentUrl)
                it.uiState.value = if (url != null) LoadedState(url)
                else ErrorState(RuntimeException("Failed to resolve URL for device ${it.easySetupSession}"))
                it.journeyState.value = UserJourneyState.Ready.Load(conn.ipv4Address, conn.serialNumber ?: "")
            }

            is Disconnected -> {
                it.easySetupSession = null
                // The URL is reset only on a disconnect without error.
                if (connection.error == null) {
                    it.loadUrl(null)
                }
                it.uiState.value = ReconnectState(connection.error, false)
                it.journeyState.value = UserJourneyState.Error.SolarDeviceDisconnected(connection.error as? Exception)
            }

            else -> Unit
        }
    }
}

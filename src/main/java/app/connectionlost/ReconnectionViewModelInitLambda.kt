package app.connectionlost

import app.connection.NetworkConnector
import com.galnomex.solarweblive.ui.device_connection_lost.ReconnectionViewModel
import kotlinx.coroutines.CoroutineScope

/** The reconnection view model's start: it follows the device connection's states. */
class ReconnectionViewModelInitLambda(private val viewModel: ReconnectionViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (viewModel.deviceConnectionMgr as NetworkConnector).stateView.collect { viewModel.onConnectionState(it) }
    }
}

package app.webview

import app.connection.NetworkConnector
import app.ui2.StateCollector
import com.galnomex.solarweblive.ui.webview.datamanager.DataManagerViewModel
import kotlinx.coroutines.CoroutineScope

class ObserveDataManagerState(private val viewModel: DataManagerViewModel) {
    /**
     * Suspends while stateView keeps emitting, and cancelling the scope ends collection.
     */
    suspend fun CoroutineScope.invoke(): Unit =
        (viewModel.connectionManager as NetworkConnector)
            .stateView
            .collect(StateCollector(viewModel, 7))
}

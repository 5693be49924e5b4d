/*
 * Collects the stateView of the view model's NetworkConnector into a
 * DataManagerConnectionCollector, so the view model receives each connection state while this
 * runs.
 */
package app.webview

import app.connection.NetworkConnector
import com.galnomex.solarweblive.ui.webview.datamanager.DataManagerViewModel
import kotlinx.coroutines.CoroutineScope

class ObserveDataManagerState(private val viewModel: DataManagerViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The cast throws ClassCastException if connectionManager is any other kind of connector.
     */
    override suspend fun invoke(p1: CoroutineScope): Unit =
        (viewModel.connectionManager as NetworkConnector)
            .stateView
            .collect(DataManagerConnectionCollector(viewModel))
}

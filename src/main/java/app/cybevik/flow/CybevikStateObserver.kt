/*
 * Coroutine body that relays connection-state changes to the view model. It casts the view model's
 * connection manager to NetworkConnector, collects its state view and hands each outcome to one
 * shared CybevikEventForwarder.
 */
package app.cybevik.flow

import app.connection.NetworkConnector
import com.galnomex.solarweblive.ui.webview.cybevik.CybevikViewModel
import kotlinx.coroutines.flow.collectLatest

internal class CybevikStateObserver(
    private val viewModel: CybevikViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** Launched from Java as a coroutine body. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = observe()

    
    suspend fun observe() {
        val connectionManager = viewModel.connectionManager as NetworkConnector
        val stateFlow = connectionManager.stateView
        val eventForwarder = CybevikEventForwarder(viewModel)
        
        // collectLatest cancels a forward call still suspended in emit once a newer outcome
        // arrives.
        stateFlow.collectLatest { event ->
            eventForwarder.forward(event)
        }
    }
}

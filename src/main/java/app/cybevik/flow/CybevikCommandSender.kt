/*
 * Sends one command string to the connected device. It first emits Connecting, then reads one
 * connection state. Only a Connected state whose product is a CybevikDeviceType goes on to build a
 * service and fetch the command path. Every other state, every other product and every thrown
 * exception ends in an Error emission, except that cancellation is rethrown so the coroutine still
 * stops.
 */
package app.cybevik.flow

import app.connection.Connected
import app.connection.NetworkConnector
import app.connection.CybevikDeviceType
import app.util.Log2
import com.galnomex.solarweblive.ui.webview.cybevik.CybevikViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first

internal class CybevikCommandSender(
    private val viewModel: CybevikViewModel,
    private val command: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** Launched from Java as a coroutine body. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = send()

    
    suspend fun send() {
        viewModel.state.emit(CybevikStatus.Connecting)
        
        val connectionManager = viewModel.connectionManager
        val networkConnector = connectionManager as NetworkConnector
        val stateView = networkConnector.stateView
        // first() suspends for a single value only, so the command is tried against one state and
        // is not retried if the connection comes up later.
        val connectedState = stateView.first()
        
        if (connectedState !is Connected) {
            viewModel.state.emit(CybevikStatus.Error)
            return
        }
        
        val deviceConnection = connectedState.deviceConnection
        val product = deviceConnection.product
        
        // Only Cybevik products can create the service used below.
        if (product !is CybevikDeviceType) {
            viewModel.state.emit(CybevikStatus.Error)
            return
        }
        
        try {
            val cybevikService = product.createService(deviceConnection)
            cybevikService.fetchPath(this.command)
        } catch (e: Exception) {
            // A CancellationException must propagate; reporting it as an Error would hide a normal
            // cancellation.
            if (e is CancellationException) throw e
            Log2.logger.e()
            viewModel.state.emit(CybevikStatus.Error)
        }
    }
}

/*
 * Registers a ChannelNetworkCallback for the holder's request on the holder's ConnectivityManager.
 * It keeps the producer open with awaitClose and unregisters that same callback when the flow
 * closes or is cancelled.
 */
package network

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest
import app.shared.RequestHolder
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class NetworkRequestRegistration(private val holder: RequestHolder) {
    /**
     * invoke is an extension on ProducerScope, so it must be called with a producer scope as
     * receiver, for example inside with.
     */
    suspend fun ProducerScope<Network>.invoke() {
        ChannelNetworkCallback(this, 2).also {
            (holder.connectivityManager as ConnectivityManager)
                .registerNetworkCallback(holder.request as NetworkRequest, it)

            awaitClose { (holder.connectivityManager as ConnectivityManager).unregisterNetworkCallback(it) }
        }
    }
}

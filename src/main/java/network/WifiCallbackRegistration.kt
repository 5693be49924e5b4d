/*
 * Logs and registers a callback for Wi-Fi transport networks that feeds a Network producer, then
 * keeps it registered until the producer closes.
 */
package network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import timber.log.Timber

class WifiCallbackRegistration(private val context: Context, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null) : suspend (ProducerScope<Network>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Network>): Unit = with(scope) {
        Timber.d("Register wifi network callback")
        NetworkRequest.Builder()
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .build()
            .also { request ->
                ChannelNetworkCallback(this, 0).also { networkCallback ->
                    (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
                        .registerNetworkCallback(request, networkCallback)

                    // awaitClose must be the last step. It suspends until the channel closes or
                    // the collecting coroutine is cancelled, then runs this block to unregister
                    // the same callback object.
                    awaitClose {
                        (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
                            .unregisterNetworkCallback(networkCallback)
                    }
                }
            }
        Unit
    }
}

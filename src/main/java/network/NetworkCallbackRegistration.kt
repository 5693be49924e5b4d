/*
 * Registers a Wi-Fi-only network callback for the life of a producer coroutine and hands the
 * callback the producer scope. On API 31 and above it uses ChannelNetworkCallbackApi31, and below
 * that ChannelNetworkCallback. The ConnectivityManager comes from the shared state's value.
 */
package network

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import app.shared.SharedState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class NetworkCallbackRegistration(private val connectivity: SharedState, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>): Unit = with(scope) {
        NetworkRequest.Builder()
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .build()
            .also { request ->
                val networkCallback: ConnectivityManager.NetworkCallback = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    ChannelNetworkCallbackApi31(this, 0)
                } else {
                    ChannelNetworkCallback(this, 1)
                }
                (connectivity.value as ConnectivityManager).registerNetworkCallback(request, networkCallback)

                // awaitClose keeps the producer suspended until the channel closes or the
                // collector cancels. Without it the producer would return at once. Its block
                // unregisters the exact callback instance that was registered.
                awaitClose { (connectivity.value as ConnectivityManager).unregisterNetworkCallback(networkCallback) }
            }
        Unit
    }
}

/*
 * Registers a network callback for Wi-Fi networks once per construction and exposes the network
 * state as a read-only StateFlow. Every instance reads the same companion flow, which starts as
 * null until a network is reported.
 */
package app.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class NetworkCallbackRegistrar(context: Context) {

    init {

        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        // Only networks with Wi-Fi transport match this request, so other transports never reach
        // the callback.
        val networkRequest = NetworkRequest.Builder()
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI).build()

        connectivityManager.registerNetworkCallback(networkRequest, NetworkStateCallback())
    }

    /**
     * The read-only view keeps callers from emitting into the shared flow.
     */
    val networkState: StateFlow<Network?> = mutableNetworkState.asStateFlow()

    companion object {
        // Shared across instances; updated by the registered network callback
        @JvmField
        val mutableNetworkState = MutableStateFlow<Network?>(null)
    }
}

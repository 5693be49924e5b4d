/*
 * Turns ConnectivityManager's default-network callbacks into a cold stream of online states. Each
 * collection of connectionState registers its own callback, sends the current state first,
 * re-checks the active network on every callback and drops repeated values; observe maps the same
 * stream to Booleans.
 */
package network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import flow.StateStream
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/** The phone's internet state: connectionState emits whether a network with internet is up, now and on each change. */
class NetworkHelper(private val context: Context) {
    /** capability: the NetworkCapabilities capability that counts (16 is NET_CAPABILITY_VALIDATED). */
    fun connectionState(capability: Int): StateStream {
        val manager = context.getSystemService(ConnectivityManager::class.java)
        // Online needs both internet and the requested capability on the active network; a missing
        // manager, no active network or no capabilities all give false.
        fun online() = manager?.getNetworkCapabilities(manager.activeNetwork)?.let {
            it.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) && it.hasCapability(capability)
        } ?: false
        val states = callbackFlow {
            // Sent before the callback is registered, so a collector gets the current state at
            // once.
            trySend(online())
            val callback = object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) { trySend(online()) }
                override fun onLost(network: Network) { trySend(online()) }
                override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) { trySend(online()) }
            }
            manager?.registerDefaultNetworkCallback(callback)
            // The callback is unregistered when the collector stops.
            awaitClose { manager?.unregisterNetworkCallback(callback) }
        }.distinctUntilChanged()
        return object : StateStream {
            override suspend fun collect(collector: FlowCollector<Any?>) = states.collect(collector)
        }
    }

    /** The same state as a flow of Booleans. */
    fun observe(capability: Int): Flow<Boolean> =
        connectionState(capability).map { it == true }
}

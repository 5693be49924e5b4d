/*
 * Reports connectivity into a Boolean producer. It first passes the current active network and its
 * capabilities to a NetworkCallbackListener, or sends false if either is missing. It then
 * registers that listener as the default-network callback and keeps it registered until the
 * producer's channel closes.
 */
package app.network2

import android.net.ConnectivityManager
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class ActiveNetworkCollector(
    private val ids: IntArray,
    private val holder: ContextHolder
) {

    suspend fun collect(producer: ProducerScope<Boolean>) {
        // The listener gets its own copy, so later writes to ids do not reach it.
        val ourIds = this.ids.copyOf()

        val callback = NetworkCallbackListener(producer, ourIds)
        val connManager = (holder as ContextProvider).context.getSystemService(ConnectivityManager::class.java)
        val activeNetwork = connManager.activeNetwork
        val currentCaps = connManager.getNetworkCapabilities(activeNetwork)

        // Emit current state
        if (currentCaps != null && activeNetwork != null) {
            callback.updateCapabilities(activeNetwork, currentCaps)
        } else {
            producer.trySend(false)
        }

        connManager.registerDefaultNetworkCallback(callback)

        // Suspends until the channel closes, then unregisters the callback; without this, collect
        // would return at once and the callback would stay registered.
        producer.awaitClose {
            connManager.unregisterNetworkCallback(callback)
        }
    }
}

/*
 * Runs one DNS-SD discovery for a service type inside a producer scope and keeps it alive until
 * the channel closes.
 */
package app.discovery3

import android.net.Network
import android.net.nsd.NsdManager
import java.util.HashSet
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import lambdas.NsdCloseAction
import logging.Log2

class ServiceDiscoverySearch(
    private val network: Network,
    private val manager: NsdManager,
    private val serviceType: String
) {
    suspend operator fun invoke(producer: ProducerScope<Any?>) {
        // A new Any() and an empty set are created on every call, so searches share no state.
        val callback = SynchronizedNsdDiscoveryCallback(xe.p_2(producer), Any(), HashSet<Any?>())
        network.toString()
        Log2.log()

        manager.discoverServices(serviceType, NsdManager.PROTOCOL_DNS_SD, callback)
        // Suspends until the producer closes or is cancelled, then stops discovery with this
        // manager and callback.
        producer.awaitClose(NsdCloseAction(producer, manager, callback, 8))
    }
}

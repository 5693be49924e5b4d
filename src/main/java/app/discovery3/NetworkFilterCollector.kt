/*
 * Wraps a downstream collector and passes on only what concerns a single Network, with v choosing
 * how each incoming value is read. Kind 0 maps every value, and the other kinds filter.
 */
package app.discovery3

import android.net.Network
import android.net.nsd.NsdServiceInfo
import connectivity.NetworkResponse
import connectivity.NetworkResponseWithNetwork
import connectivity.NetworkResponseWithNetworkAlt
import kotlinx.coroutines.flow.FlowCollector
import app.discovery.ZeroConfScanResponse
import nsd.serviceDetails

class NetworkFilterCollector(
    val nsdServiceInfoKnownNet: FlowCollector<Any?>,
    val network: Network,
    private val v: Int
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // Any v above 2 falls to else, which expects a Pair and keeps it only when its first
        // equals network.
        when (v) {
            0 -> {
                // Each service is tagged with network and its details, and an empty list still
                // emits an empty list.
                nsdServiceInfoKnownNet.emit(
                    (value as List<NsdServiceInfo>)
                        .map { ZeroConfScanResponse(it, network, it.serviceDetails()) }
                )
            }
            // A value that fails the check is dropped without emitting anything downstream.
            1 -> {
                (value as NetworkResponse)
                    .takeIf { it is NetworkResponseWithNetwork && it.network == network }
                    ?.let { nsdServiceInfoKnownNet.emit(it) }
            }
            // Same as branch 1, but the value must be a NetworkResponseWithNetworkAlt.
            2 -> {
                (value as NetworkResponse)
                    .takeIf { it is NetworkResponseWithNetworkAlt && it.network == network }
                    ?.let { nsdServiceInfoKnownNet.emit(it) }
            }
            else -> {
                (value as Pair<*, *>)
                    .takeIf { it.first == network }
                    ?.let { nsdServiceInfoKnownNet.emit(it) }
            }
        }
    }
}

/*
 * Suspends until a NetworkSwitchFlow over the client's network-request flow and the given network
 * emits, then returns that value.
 */
package app.network

import android.net.Network
import app.discovery3.NetworkSwitchFlow
import app.shared.Client
import app.util.Coroutines
import network.NetworkRequestRegistration

suspend fun observeNetworkTask(client: Client, network: Network): Any? {
    val flow = Coroutines.flowFrom(NetworkRequestRegistration(client, null))
    val switchFlow = NetworkSwitchFlow(flow, network, 2)
    return Coroutines.awaitValue(switchFlow)
}

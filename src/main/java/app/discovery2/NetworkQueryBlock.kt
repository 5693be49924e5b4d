package app.discovery2

import android.net.Network
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** collectResponses' block: both discovery queries on the network, their answers into responses. */
class NetworkQueryBlock(
    private val discovery: DeviceDiscovery,
    private val network: Network,
    private val timeoutMillis: Int,
    private val responses: ArrayList<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.parallelQuerySuspend(discovery, network, timeoutMillis, responses)
}

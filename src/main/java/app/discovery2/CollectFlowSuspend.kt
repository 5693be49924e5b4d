package app.discovery2

import kotlinx.coroutines.channels.ProducerScope

internal suspend fun DeviceDiscovery.collectFlowSuspend(flow: ProducerScope<Any?>) {
    resultFlow
        .collect { result ->
            // Each device answer of a successful search goes out on its own; a failed search
            // sends nothing. trySend doesn't suspend; values are dropped if the channel is full.
            ((result as Result<*>).getOrNull() as List<*>?)?.forEach { flow.trySend(it) }
        }
}

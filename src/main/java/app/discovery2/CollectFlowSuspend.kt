package app.discovery2

import kotlinx.coroutines.channels.ProducerScope

internal suspend fun DeviceDiscovery.collectFlowSuspend(flow: ProducerScope<Set<DeviceConnection>>) {
    resultFlow
        .collect {
            // trySend doesn't suspend; values are dropped if the channel is full.
            flow.trySend(it)
        }
}

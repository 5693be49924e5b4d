/*
 * Feeds discovery results into a producer channel from a child coroutine, cancelling that
 * collection when the channel closes.
 */
package app.discovery2

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

internal suspend fun ProducerScope<Any?>.collectFlowScopeSuspend(deviceDiscovery: DeviceDiscovery) {
    val deviceQueryJob = launch { deviceDiscovery.collectFlowSuspend(this@collectFlowScopeSuspend) }

    awaitClose { deviceQueryJob.cancel() }
}

/*
 * Runs deviceQuerySuspend and deviceListSuspend concurrently in the receiver scope, both appending
 * to one list, and returns after both jobs finish.
 */
package app.discovery2

import android.net.Network

import kotlinx.coroutines.joinAll

import java.util.ArrayList

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.parallelQuerySuspend(
    deviceDiscovery: DeviceDiscovery,
    network: Network,
    port: Int,
    devices: ArrayList<Any?>
) {
    val deviceQueryJob = launch { deviceDiscovery.deviceQuerySuspend(network, port, devices) }
    val deviceListJob = launch { deviceDiscovery.deviceListSuspend(network, port, devices) }

    // Entry order in the list depends on which lookup finishes first.
    joinAll(deviceListJob, deviceQueryJob)
}

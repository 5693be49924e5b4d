/*
 * Passes one network and the tracker's context to fetchNetworkInfo, returning its result as a
 * nullable string.
 */
package com.galnomex.solarweblive.analytics

import android.net.Network
import app.util.fetchNetworkInfo

class NetworkSsidJob(
    private val network: Network,
    private val analytics: DeviceConnectionTracker
) {
    suspend fun run(): String? {
        return fetchNetworkInfo(network, analytics.context) as String?
    }
}

package com.galnomex.solarweblive.analytics

import android.net.Network
import app.util.AndroidUtils

class NetworkSsidJob(
    private val network: Network,
    private val analytics: DeviceConnectionTracker
) {
    /**
     * DeviceConnectionCollector runs this under a one-second timeout.
     */
    suspend fun run(): String? {
        return AndroidUtils.fetchNetworkInfo(network, analytics.context)
    }
}

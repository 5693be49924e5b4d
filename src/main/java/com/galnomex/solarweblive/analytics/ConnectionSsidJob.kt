/*
 * Looks up information for one network through fetchNetworkInfo and returns the result cast to a
 * nullable string.
 */
package com.galnomex.solarweblive.analytics

import android.net.Network
import app.util.fetchNetworkInfo

class ConnectionSsidJob(
    private val network: Network,
    private val repository: LegacyConnectionReporter
) {
    suspend fun run(): String? {
        return fetchNetworkInfo(network, repository.context) as String?
    }
}

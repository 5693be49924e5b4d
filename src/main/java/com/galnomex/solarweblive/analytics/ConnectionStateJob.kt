package com.galnomex.solarweblive.analytics

import app.ui2.StateCollector
import app.connection.Connected
import app.connection.NetworkConnector
import kotlinx.coroutines.flow.filterIsInstance

class ConnectionStateJob(
    private val repository: LegacyConnectionReporter
) {
    /**
     * Throws ClassCastException unless the manager is a NetworkConnector. Suspends while the flow
     * emits.
     */
    suspend fun run() {
        // Only connections reach the collector (it reads each value as Connected).
        val stateFlow = (repository.deviceConnectionManager as NetworkConnector)
                .stateView.filterIsInstance<Connected>()

        stateFlow.collect(StateCollector(repository))
    }
}

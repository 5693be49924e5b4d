package com.galnomex.solarweblive.analytics

import app.ui2.StateCollector
import app.connection.NetworkConnector
import app.state.FlowAdapter

class ConnectionStateJob(
    private val repository: LegacyConnectionReporter
) {
    /**
     * Throws ClassCastException unless the manager is a NetworkConnector. Suspends while the flow
     * emits.
     */
    suspend fun run() {
        val stateFlow = FlowAdapter(
            (repository.deviceConnectionManager as NetworkConnector)
                .stateView
        )

        stateFlow.collect(StateCollector(repository))
    }
}

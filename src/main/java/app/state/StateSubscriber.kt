/*
 * Sends a ResumeEvent with the current state unless it is ConnectingContentHolder, then collects
 * the state flow filtered by a StaleStateFilter built from that same snapshot.
 */
package app.state

import app.flow.FilteredFlow
import app.flow.FlowCollector

class StateSubscriber(private val model: DiskCache) {

    suspend fun collect(collector: FlowCollector) {
        val start = model.stateFlow.value
        if (start !is ConnectingContentHolder) {
            model.messages.offer(ResumeEvent(start))
        }
        val filtered = FilteredFlow(0, StaleStateFilter(start), model.stateFlow)
        StateDataFlow(filtered, 0).collect(collector)
    }

}

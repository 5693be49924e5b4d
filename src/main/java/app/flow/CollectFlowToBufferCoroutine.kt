package app.flow

import app.common.ValueHolder
import discovery.flow.DiscoveryFlowCollector
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects [flow] into a downstream collector through a [DiscoveryFlowCollector].
 * Never returns normally.
 */
internal class CollectFlowToBufferCoroutine(
    private val flow: SourceFlow,
) {

    /**
     * Nothing means collect must never complete normally; this ends only by exception or
     * cancellation.
     */
    suspend operator fun invoke(downstream: FlowCollector<Any?>): Nothing {
        // A new holder per call keeps separate collections from sharing state.
        val snapshot = ValueHolder()
        val discoveryCollector = DiscoveryFlowCollector(snapshot, 10, downstream)
        flow.collect(discoveryCollector)
    }
}

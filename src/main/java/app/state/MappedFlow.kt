package app.state

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The source flow with one of DeviceDiscoveryTransform's steps applied to every value; kind picks
 * the step (for example 13 turns a Gen24's discovery answer into its DeviceConnection).
 */
class MappedFlow(private val source: Flow<Any?>, private val kind: Int) : ye.f_2<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect(DeviceDiscoveryTransform(collector, kind))
    }
}

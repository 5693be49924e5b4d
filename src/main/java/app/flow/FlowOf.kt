package app.flow

import app.util.tickerFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A cold flow: each collection runs block with the collector. FlowOf(initialDelay, period) is the
 * tickerFlow of the device types.
 */
class FlowOf(private val block: suspend (FlowCollector<Any?>) -> Unit) : Flow<Any?> {
    constructor(initialDelay: Long, period: Long) : this({ collector ->
        tickerFlow(initialDelay, period).collect { collector.emit(it) }
    })

    override suspend fun collect(collector: FlowCollector<Any?>) = block(collector)
}

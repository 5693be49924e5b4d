/*
 * Produces a widening tick sequence for a flow. After an initial wait of periodMillis it emits 0.
 * It then keeps incrementing the shared counter, waiting count seconds and emitting that delay in
 * milliseconds. Because the counter lives in the passed IntervalConfig, its starting value and any
 * outside change decide the next delays.
 */
package app.ticker

import app.util.IntervalConfig
import kotlinx.coroutines.isActive

internal class TickerEmitter(
    private val periodMillis: Long,
    private val counter: IntervalConfig
) : suspend (kotlinx.coroutines.flow.FlowCollector<Long>) -> Unit {
    /** As the discovery flow factories build it: (period, counter, continuation). */
    constructor(periodMillis: Long, counter: IntervalConfig, continuation: Any?) : this(periodMillis, counter)

    override suspend fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<Long>) = emitTicks(collector)

    suspend fun emitTicks(collector: kotlinx.coroutines.flow.FlowCollector<Long>) {
        kotlinx.coroutines.delay(periodMillis)
        // Returns quietly, without emitting, once the coroutine is no longer active.
        if (!kotlinx.coroutines.currentCoroutineContext().isActive) {
            return
        }

        collector.emit(0L)

        // Each further tick waits one second longer than the previous one.
        while (true) {
            counter.count = counter.count + 1

            // Example: a counter starting at 0 becomes 1, 2, 3, giving waits and emitted values of
            // 1000, 2000 and 3000 ms.
            val newIntervalMillis = counter.count * 1000L

            kotlinx.coroutines.delay(newIntervalMillis)
            if (!kotlinx.coroutines.currentCoroutineContext().isActive) {
                return
            }

            collector.emit(newIntervalMillis)
        }
    }
}

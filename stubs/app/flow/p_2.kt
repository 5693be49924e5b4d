// The flow kotlinx.coroutines.flow.FlowKt.catch returns, under an R8 short name: the source's
// values, and on a failure the handler with the collector and the error.
package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

class p_2(
    private val source: Flow<Any?>,
    private val handler: suspend (FlowCollector<Any?>, Throwable) -> Unit,
) : ye.f_2<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        source.catch { handler(this, it) }.collect(collector)
}

// kotlinx.coroutines.flow.SafeFlow (what flow { } builds) under an R8 short name (second mapping).
package ye

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class i_2<T>(private val block: suspend FlowCollector<T>.() -> Unit) : f_2<T> {
    override suspend fun collect(collector: FlowCollector<T>) = flow(block).collect(collector)
}

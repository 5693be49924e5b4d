// kotlinx.coroutines.flow.FlowKt under an invented name: produceFlow is callbackFlow, awaitFirst
// is first.
package app.util

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first

object FlowUtils {
    fun produceFlow(block: suspend ProducerScope<Any?>.() -> Unit): Flow<Any?> = callbackFlow(block)

    suspend fun awaitFirst(flow: Flow<Any?>): Any? = flow.first()
}

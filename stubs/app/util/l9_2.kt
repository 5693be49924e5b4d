// kotlinx.coroutines.flow.internal.CombineKt under an R8 short name: a is combineInternal (the
// latest value of every flow, as an array, handed to the transform with the collector).
@file:JvmName("l9_2")

package app.util

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform

fun a(
    continuation: Continuation<Unit>,
    transform: suspend (FlowCollector<Any?>, Any?) -> Unit,
    collector: FlowCollector<Any?>,
    flows: Array<Flow<Any?>>,
): Any? {
    val block: suspend () -> Unit = {
        combineTransform(flows.toList()) { values -> transform(this, values) }.collect(collector)
    }
    return block.startCoroutineUninterceptedOrReturn(continuation)
}

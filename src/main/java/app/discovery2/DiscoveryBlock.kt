/*
 * Wraps discoveryFlow's producer block as a two-argument function that runs
 * collectFlowScopeSuspend on the given producer scope.
 */
package app.discovery2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ProducerScope

/** discoveryFlow's producer block (scope, continuation): every device answer the shared search finds. */
class DiscoveryBlock(private val discovery: DeviceDiscovery, completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { (scope as ProducerScope<Any?>).collectFlowScopeSuspend(discovery) }
        // Starts the block without dispatching. It either finishes and returns its result, or
        // returns the suspension marker and resumes later through the passed continuation.
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

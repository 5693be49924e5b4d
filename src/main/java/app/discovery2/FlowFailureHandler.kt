package app.discovery2

import kotlin.coroutines.Continuation
import timber.log.Timber

/**
 * catch action (collector, error, continuation): logs a failure of the network search, which then
 * ends without a further value.
 */
class FlowFailureHandler(private val arity: Int, completion: Continuation<*>?) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(collector: Any?, error: Any?, continuation: Any?): Any? {
        Timber.e(error as Throwable, "Device discovery failed")
        return Unit
    }
}

package app.connection

import java.net.SocketTimeoutException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
 * Ends the answers to one discovery query: a receive timeout means no device is answering any
 * more; anything else is logged.
 */
class ErrorHandlerContinuation(private val arity: Int, completion: Continuation<*>?) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
        if (error !is SocketTimeoutException) Timber.w(error, "Discovery query failed")
    }
}

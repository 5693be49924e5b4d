package app.connection

import kotlinx.coroutines.flow.FlowCollector
import java.net.SocketTimeoutException

/** Replaces a failure with a `false` emission. */
internal val emitFalseOnError: suspend FlowCollector<Boolean>.(Throwable) -> Unit = {
    emit(false)
}

/** Swallows socket timeouts and rethrows every other failure. */
internal val ignoreSocketTimeout: suspend FlowCollector<Any?>.(Throwable) -> Unit = { cause ->
    if (cause !is SocketTimeoutException) {
        // The flow completes quietly on a socket timeout. Any other cause still reaches
        // downstream.
        throw cause
    }
}

/** Logs the failure and ends the flow. */
internal val logError: suspend FlowCollector<Any?>.(Throwable) -> Unit = {
    sf.a_2.e()
}

/**
 * One of the handlers above as a catch action object, as DeviceDiscovery.sendQuery builds it:
 * kind 2 (the one built) is ignoreSocketTimeout, so a receive timeout ends the query's answers.
 */
class ErrorHandlerContinuation(private val kind: Int, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable) = ignoreSocketTimeout(collector, cause)
}

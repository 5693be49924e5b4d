@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow

import app.common.Transformer
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

/**
 * Stores the first value matching [predicate] in [resultHolder] and aborts the
 * upstream flow.
 */
internal class TakeWhileFlowCollector<T>(
    private val predicate: suspend (T) -> Boolean,
    private val resultHolder: Transformer
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Non-matching values are dropped. Only the first match is stored, because collection ends
        // right after it.
        if (predicate(value)) {
            resultHolder.value = value
            // The value is stored before throwing, so it is already set when the abort is caught.
            throw AbortFlowException(this)
        }
    }
}

package app.flow

import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards every emitted value to [downstream].
 *
 * [index] selects the forwarding type:
 *
 *  - 0, 1: `downstream.emit(transform(value))` — transform, then emit the result
 *  - else: `transform(value); downstream.emit(value)` — call transform first, then
 *       emit the *original* value downstream
 */
internal class TransformingFlowCollector<T>(
    private val downstream: FlowCollector<T>,
    private val transform: suspend (T) -> T,
    private val index: Int
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Indices 0 and 1 behave the same; for every other index transform acts only as a side
        // effect.
        when (index) {
            // Emit the transformed value.
            0, 1 -> downstream.emit(transform(value))
            // Call the action, then forward the original value downstream.
            else -> {
                // Its result is discarded, and an exception here stops the value from reaching
                // downstream.
                transform(value)
                downstream.emit(value)
            }
        }
    }
}

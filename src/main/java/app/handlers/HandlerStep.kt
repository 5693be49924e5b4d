/*
 * Runs one step: a non-null step result is handled with the block by the handler's holder, or by
 * its fallback when the holder is null.
 */
package app.handlers

import app.content.ButtonLabelContent
import kotlinx.coroutines.CoroutineScope

/**
 * Single step in a handler chain execution.
 */
class HandlerStep(
    private val handler: StepHandler,
    private val block: () -> ButtonLabelContent?
) {
    suspend operator fun CoroutineScope.invoke() {
        val target = handler.holder ?: handler.fallback
        // A null result ends the call without handling anything.
        val result = handler.step() ?: return
        target.handle(result, block)
    }
}

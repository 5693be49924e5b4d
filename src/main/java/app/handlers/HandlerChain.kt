package app.handlers

import app.collection.ObjectVector
import app.content.ButtonLabelContent
import app.functions.ContentLambda

/**
 * Executes a chain of handler steps with fallback dispatch support.
 */
class HandlerChain : ButtonStyleHolder {
    val handlers = ObjectVector(arrayOfNulls<RegisteredHandler>(16))

    override suspend fun executeChain(input: ButtonLabelContent?) {
        // Handlers run in stored order, and each one's holder is preferred over its fallback when
        // picking the target.
        handlers.forEach { handler ->
            val target = handler.holder ?: handler.fallback
            // Handlers without a result are skipped, the rest of the chain still runs
            val result = handler.step() ?: return@forEach
            // Every handler gets its own lambda capturing the same input and itself.
            target.handle(result, ContentLambda(input, 2, handler))
        }
    }
}

/*
 * Calls the action on items from source until count falls to zero, so a count of 3 gives three
 * calls, checking cancellation before each one.
 */
package app.state

import app.shared.WorkerState
import app.util.Coroutines

class WorkerLoop(private val state: WorkerState) {

    suspend fun run() {
        val remaining = state.count
        // Starting at zero, the first decrement would go past zero and the loop would never end.
        check(remaining.get() > 0)
        while (true) {
            Coroutines.ensureActive(state.scope.coroutineContext)
            state.action(state.source.next())
            if (remaining.decrementAndGet() == 0) break
        }
    }

}

/*
 * Applies queued events to DiskCache, passing pending events on and rereading state on resume only
 * when the current state allows it.
 */
package app.state

class StateCollector(private val model: DiskCache) {

    suspend fun handle(event: Event) {
        when(event) {
            is PendingEvent -> {
                model.handlePending(event)
            }

            is ResumeEvent -> {
                when(val cur = model.stateFlow.value) {
                    is ConnectingContentHolder -> {}
                    is LoadingState -> if (cur === event.lastState) {
                        model.readState()
                    }
                    Observer -> {
                        model.readState()
                    }
                    is LoadFailure -> error("Can't read in final state.")
                    else -> {}
                }
            }
        }
    }

}

/*
 * On execute, passes delayMs to the owner coordinator's dispatchPostFling.
 */
package app.schedule

class DelayedAction(
    private val owner: GeneralLabelHolder,
    private val delayMs: Long,
) {
    suspend fun execute() {
        owner.coordinator.dispatchPostFling(delayMs)
    }
}

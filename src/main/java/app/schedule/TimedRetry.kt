/*
 * On execute, calls the owner coordinator's dispatchPreFling with timeoutMs and
 * ScheduleDefaults.defaultValue.
 */
package app.schedule

class TimedRetry(
    private val reverse: Boolean,
    private val owner: GeneralLabelHolder,
    private val timeoutMs: Long,
) {

    suspend fun execute() {

        val coordinator = owner.coordinator

        // The argument order depends on the direction
        if (!reverse) {
            // When not reversed, the default value comes first and the timeout second.
            coordinator.dispatchPreFling(
                ScheduleDefaults.defaultValue,
                timeoutMs
            )
        } else {
            coordinator.dispatchPreFling(
                timeoutMs,
                ScheduleDefaults.defaultValue
            )
        }

    }
}

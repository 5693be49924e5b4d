package app.flow

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits [FlowStartMode] commands for a subscription count: [FlowStartMode.START]
 * while there are subscribers; otherwise, after [SharingConfig.stopDelay],
 * [FlowStartMode.STOP] (only if [SharingConfig.resetDelay] is positive, followed by
 * that delay) and then [FlowStartMode.STOP_AND_RESET_REPLAY_CACHE].
 */
internal class SubscriptionCountSharingCoroutine(
    private val sharingConfig: SharingConfig,
) {

    suspend operator fun invoke(collector: FlowCollector<FlowStartMode>, subscriptionCount: Int) {
        // Any positive count emits START immediately, with no delay.
        if (subscriptionCount > 0) {
            collector.emit(FlowStartMode.START)
        } else {
            delay(sharingConfig.stopDelay)
            // With resetDelay 0, STOP is skipped. Example: stopDelay 5000 and resetDelay 1000 give
            // STOP at 5 s and the reset at 6 s.
            if (sharingConfig.resetDelay > 0L) {
                collector.emit(FlowStartMode.STOP)
                delay(sharingConfig.resetDelay)
            }
            collector.emit(FlowStartMode.STOP_AND_RESET_REPLAY_CACHE)
        }
    }
}

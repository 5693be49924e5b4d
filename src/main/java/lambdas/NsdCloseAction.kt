package lambdas

import android.net.nsd.NsdManager
import kotlinx.coroutines.channels.ProducerScope

/**
 * What an NSD search's producer runs when its channel closes (kind 7: the search on the networks a
 * request matches, kind 8: the search on one network): the search with that listener is stopped.
 * A listener the system no longer holds (its start failed) has nothing to stop.
 */
class NsdCloseAction(
    private val producer: ProducerScope<*>,
    private val manager: NsdManager,
    private val listener: NsdManager.DiscoveryListener,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        runCatching { manager.stopServiceDiscovery(listener) }
    }
}

package transform

import android.net.Network
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The (network, capabilities) pairs of one network only, out of the Wi-Fi watcher's pairs. */
class NetworkScopedFlow(private val source: Flow<Any?>, private val network: Network, @Suppress("UNUSED_PARAMETER") kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        source.collect { if ((it as Pair<*, *>).first == network) collector.emit(it) }
}

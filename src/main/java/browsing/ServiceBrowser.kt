package browsing

import android.content.Context
import android.net.nsd.NsdManager
import android.os.Build
import app.connection.CollectFlow
import app.discovery3.NetworkServiceSearch
import app.discovery3.NsdDiscoveryCallback
import kotlinx.coroutines.channels.awaitClose
import lambdas.NsdCloseAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.callbackFlow

/**
 * Browses the local network for services of one DNS-SD type while collected (NetworkServiceSearch);
 * each service found is resolved (CollectFlow kind 4) and comes out as a ZeroConfScanResponse.
 */
class ServiceBrowser(private val context: Context, private val serviceType: String) {

    fun flow(): Flow<Any?> {
        val found = found()
        // CollectFlow takes its source as the R8 Flow type.
        return CollectFlow(object : ye.f_2<Any?> {
            override suspend fun collect(collector: FlowCollector<Any?>) = found.collect(collector)
        }, 4, context)
    }

    // NetworkServiceSearch asks for the search on the networks a request matches, which Android has
    // from 14 (API 34) on; before, the same listener searches the default network.
    private fun found(): Flow<Any?> = callbackFlow {
        if (Build.VERSION.SDK_INT >= 34) {
            NetworkServiceSearch(context, serviceType)(this)
        } else {
            val manager = context.getSystemService(Context.NSD_SERVICE) as NsdManager
            val listener = NsdDiscoveryCallback(xe.p_2(this))
            manager.discoverServices(serviceType, NsdManager.PROTOCOL_DNS_SD, listener)
            awaitClose(NsdCloseAction(this, manager, listener, 7))
        }
    }
}

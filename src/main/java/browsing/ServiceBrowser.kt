package browsing

import android.content.Context
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import app.connection.CollectFlow
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.callbackFlow

/**
 * Browses the local network for services of one DNS-SD type while collected; each service found is
 * resolved (CollectFlow kind 4) and comes out as a ZeroConfScanResponse.
 */
class ServiceBrowser(private val context: Context, private val serviceType: String) {

    fun flow(): Flow<Any?> {
        val found = found()
        // CollectFlow takes its source as the R8 Flow type.
        return CollectFlow(object : ye.f_2<Any?> {
            override suspend fun collect(collector: FlowCollector<Any?>) = found.collect(collector)
        }, 4, context)
    }

    private fun found(): Flow<Any?> = callbackFlow {
        val manager = context.getSystemService(Context.NSD_SERVICE) as NsdManager
        val listener = object : NsdManager.DiscoveryListener {
            override fun onServiceFound(serviceInfo: NsdServiceInfo) {
                trySend(serviceInfo)
            }

            override fun onStartDiscoveryFailed(serviceType: String, errorCode: Int) {
                close()
            }

            override fun onServiceLost(serviceInfo: NsdServiceInfo) {}
            override fun onDiscoveryStarted(serviceType: String) {}
            override fun onDiscoveryStopped(serviceType: String) {}
            override fun onStopDiscoveryFailed(serviceType: String, errorCode: Int) {}
        }
        manager.discoverServices(serviceType, NsdManager.PROTOCOL_DNS_SD, listener)
        awaitClose { runCatching { manager.stopServiceDiscovery(listener) } }
    }
}

package browsing

import android.content.Context
import app.connection.CollectFlow
import app.discovery3.NetworkServiceSearch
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

    private fun found(): Flow<Any?> = callbackFlow { NetworkServiceSearch(context, serviceType)(this) }
}

package app.discovery3

import android.content.Context
import android.net.NetworkRequest
import android.net.nsd.NsdManager
import androidx.activity.o_2
import java.util.concurrent.Executors
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import lambdas.NsdCloseAction
import logging.Log2

/**
 * Runs one service search tied to the producer's channel; each call builds its own callback and
 * executor.
 */
class NetworkServiceSearch(
    private val context: Context,
    private val serviceType: String
) {
    suspend operator fun invoke(producer: ProducerScope<Any?>) {
        Log2.log()

        val manager = context.getSystemService(Context.NSD_SERVICE) as NsdManager
        val callback = NsdDiscoveryCallback(xe.p_2(producer))

        o_2.q(
            manager,
            serviceType,
            NetworkRequest.Builder().build(),
            Executors.newSingleThreadExecutor(),
            callback,
        )
        // Suspends until the channel closes; the close action then receives the same manager and
        // callback the search was started with.
        producer.awaitClose(NsdCloseAction(producer, manager, callback, 7))
    }
}

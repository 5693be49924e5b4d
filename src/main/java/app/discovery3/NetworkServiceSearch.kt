package app.discovery3

import android.content.Context
import android.net.NetworkRequest
import android.net.nsd.NsdManager
import androidx.activity.o_2
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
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

        // The callbacks' executor has one thread at most, which ends once idle, so a finished
        // search leaves none behind; it is not shut down, as the system still hands it the stop
        // after the channel closes.
        o_2.q(
            manager,
            serviceType,
            NetworkRequest.Builder().build(),
            ThreadPoolExecutor(0, 1, 1L, TimeUnit.SECONDS, LinkedBlockingQueue()),
            callback,
        )
        // Suspends until the channel closes; the close action then receives the same manager and
        // callback the search was started with.
        producer.awaitClose(NsdCloseAction(producer, manager, callback, 7))
    }
}

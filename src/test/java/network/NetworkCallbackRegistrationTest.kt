package network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.test.core.app.ApplicationProvider
import app.shared.SharedState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The Wi-Fi watcher the access-point discovery starts from (ProviderFactory kinds 1 and 2): while
 * collected it has one network callback registered, hands on each network with its capabilities,
 * and unregisters the callback when collection stops.
 */
@RunWith(RobolectricTestRunner::class)
class NetworkCallbackRegistrationTest {
    @Test
    fun networksComeWithTheirCapabilitiesUntilCollectionStops() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val connectivity = shadowOf(context.getSystemService(ConnectivityManager::class.java))
        val received = Channel<Any?>(Channel.UNLIMITED)
        // As ProviderFactory passes it: the registration is the callbackFlow's block.
        @Suppress("UNCHECKED_CAST")
        val block = NetworkCallbackRegistration(SharedState(context), null) as Function2<Any?, Any?, Any?>
        val networks = app.util.i9_2.d(block)
        val job = launch(Dispatchers.Unconfined) { networks.collect { received.send(it) } }

        val callback = connectivity.networkCallbacks.single()
        val network = ShadowNetwork.newInstance(7)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        callback.onAvailable(network)
        callback.onCapabilitiesChanged(network, capabilities)

        val first = received.receive() as Pair<*, *>
        assertEquals(network, first.first)
        assertSame(capabilities, first.second)
        // onAvailable alone sends nothing: only capabilities carry the Wi-Fi details.
        assertTrue(received.isEmpty)

        job.cancelAndJoin()
        assertTrue(connectivity.networkCallbacks.isEmpty())
    }
}

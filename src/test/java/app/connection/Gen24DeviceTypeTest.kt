/*
 * Drives the Gen24 provider flow through a simulated Wi-Fi join. A local inverter responder
 * answers for serial 28136344, and the flow's first value is awaited on a side coroutine. Every
 * ConnectivityManager callback is then told of a Wi-Fi network whose SSID carries that serial. The
 * test checks the resulting connection's product, serial and address, and that the inverter was
 * asked for its version.
 */
package app.connection

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.test.core.app.ApplicationProvider
import device.DeviceConnection
import javax.net.SocketFactory
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowWifiInfo
import standin.InverterStandIn
import testing.InverterHost

/**
 * Gen24DeviceType's own discovery (its provider's flows, ProviderFactory kind 1): once the phone
 * has joined an inverter's access point (SSID "GALNOMEX_<serial>"), the inverter is checked at its
 * access-point address (the stand-in, galnomex.inverter.address) and comes out as a Gen24
 * connection with the serial from the SSID.
 */
@RunWith(RobolectricTestRunner::class)
class Gen24DeviceTypeTest {
    @Test
    fun joinedAccessPointIsFoundAsGen24() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        InverterHost.broadcastTo(InverterHost.INVERTER)
        InverterStandIn(InverterHost.INVERTER, InverterHost.httpPort(), "28136344").use { inverter ->
            val found = CompletableDeferred<Any?>()
            // Unconfined runs the collection at once, up to its first suspension, so any callbacks
            // the provider registers already exist before the loop below reads networkCallbacks.
            val job = launch(Dispatchers.Unconfined) {
                found.complete(Gen24DeviceType.createProvider(context).toFlow().first())
            }
            val network = ShadowNetwork.newInstance(42)
            shadowOf(network).setSocketFactory(SocketFactory.getDefault())
            val wifi = ShadowWifiInfo.newInstance()
            // The SSID is wrapped in quotes, as WifiInfo reports a readable SSID; the part after
            // the prefix must match the responder's serial.
            shadowOf(wifi).setSSID("\"GALNOMEX_28136344\"")
            val capabilities = ShadowNetworkCapabilities.newInstance()
            shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            shadowOf(capabilities).setTransportInfo(wifi)
            val connectivity = shadowOf(context.getSystemService(ConnectivityManager::class.java))
            for (callback in connectivity.networkCallbacks) callback.onCapabilitiesChanged(network, capabilities)

            // The wait is bounded to 10 seconds; a first value that is not a DeviceConnection
            // fails the cast.
            val connection = withTimeout(10_000) { found.await() } as DeviceConnection
            job.cancel()
            assertSame(Gen24DeviceType, connection.product)
            assertEquals("28136344", connection.serialNumber)
            assertEquals(System.getProperty("galnomex.inverter.address"), connection.ipv4Address)
            assertTrue(inverter.requests.any { it.startsWith("GET /setupapp/version") })
        }
        InverterHost.broadcastTo(null)
    }
}

package app.discovery2

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.network2.ContextHolder
import java.net.InetAddress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowNetwork
import standin.InverterStandIn
import testing.InverterHost

/**
 * The UDP discovery the device types' provider flows start from: the query goes out on the Wi-Fi
 * network (to galnomex.discovery.broadcast here) and every device answer is collected with the
 * address it came from.
 */
@RunWith(RobolectricTestRunner::class)
class DeviceDiscoveryTest {
    @Test
    fun answersToTheQueryAreCollected() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        InverterHost.broadcastTo(InverterHost.INVERTER)
        try {
            InverterStandIn(InverterHost.INVERTER, 0, "28136344").use {
                val discovery = DeviceDiscovery(ContextHolder(context))
                val responses = withContext(Dispatchers.IO) {
                    discovery.collectResponses(ShadowNetwork.newInstance(7), 1000)
                }
                assertTrue(responses.isNotEmpty())
                for (response in responses) {
                    response as UdpDiscoveryResponse
                    assertEquals(InetAddress.getByName(InverterHost.INVERTER), response.address)
                    assertTrue(response.payload, response.payload.contains("\"Id\":\"28136344\""))
                }
            }
        } finally {
            InverterHost.broadcastTo(null)
        }
    }
}

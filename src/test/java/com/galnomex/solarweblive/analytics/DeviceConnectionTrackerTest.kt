package com.galnomex.solarweblive.analytics

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.test.core.app.ApplicationProvider
import app.base.SingletonComponentImpl
import app.connection.Gen24DeviceType
import app.connection.NetworkConnector
import app.di.ComponentProvider
import device.DeviceConnection
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowWifiInfo

/**
 * The tracker the application builds in onCreate: a connection that goes from connecting to
 * connected is reported as a successful attempt, with the device's type and model and, from the
 * Wi-Fi the device was reached on (its own access point), the connection type; the legacy reporter
 * built beside it sends that type as its own event.
 */
@RunWith(RobolectricTestRunner::class)
class DeviceConnectionTrackerTest {
    @Test
    fun connectionThroughTheAccessPointIsReported() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val component = (context as ComponentProvider).generatedComponent() as SingletonComponentImpl
        val connector = component.networkConnectorProvider.get() as NetworkConnector
        val network = ShadowNetwork.newInstance(51)
        val device = DeviceConnection(network, "127.0.0.1", "28136344", Gen24DeviceType)
        ShadowLog.clear()

        waitFor { connector.stateView.subscriptionCount.value > 0 }
        GlobalScope.launch(start = CoroutineStart.UNDISPATCHED) { connector.connect(device) }
        Thread.sleep(300)
        val connectivity = shadowOf(context.getSystemService(ConnectivityManager::class.java))
        // the connection's own search for the device asks for networks too
        val searching = connectivity.networkCallbacks.toSet()
        runBlocking { connector.bindNetwork(device) }

        // The tracker and the legacy reporter ask the system for that network's Wi-Fi (for at most a second).
        waitFor { (connectivity.networkCallbacks - searching).size >= 2 }
        val wifi = ShadowWifiInfo.newInstance()
        shadowOf(wifi).setSSID("\"GALNOMEX_28136344\"")
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(capabilities).setTransportInfo(wifi)
        for (callback in connectivity.networkCallbacks) callback.onCapabilitiesChanged(network, capabilities)

        waitFor { ShadowLog.getLogsForTag("Analytics").any { it.msg.startsWith("custom_device_connection_attempt") } }
        val event = ShadowLog.getLogsForTag("Analytics").first { it.msg.startsWith("custom_device_connection_attempt") }.msg
        assertTrue(event, event.contains("success=true"))
        assertTrue(event, event.contains("device_model=Gen24"))
        assertTrue(event, event.contains("device_connection_type=AccessPoint"))
        waitFor { ShadowLog.getLogsForTag("Analytics").any { it.msg.startsWith("custom_connection_accesspoint") } }
    }

    @Test
    fun failedConnectionIsReportedWithItsDeviceType() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val component = (context as ComponentProvider).generatedComponent() as SingletonComponentImpl
        val connector = component.networkConnectorProvider.get() as NetworkConnector
        val device = DeviceConnection(ShadowNetwork.newInstance(52), "127.0.0.1", "28136344", Gen24DeviceType)
        ShadowLog.clear()

        waitFor { connector.stateView.subscriptionCount.value > 0 }
        // A disconnect without an error is no attempt: the timer keeps running.
        runBlocking { connector.onError(null) }
        GlobalScope.launch(start = CoroutineStart.UNDISPATCHED) { connector.connect(device) }
        Thread.sleep(300)
        runBlocking { connector.onError(IllegalStateException("Failed to poll device.")) }

        waitFor { ShadowLog.getLogsForTag("Analytics").any { it.msg.startsWith("custom_device_connection_attempt") } }
        val events = ShadowLog.getLogsForTag("Analytics").filter { it.msg.startsWith("custom_device_connection_attempt") }
        assertEquals(1, events.size)
        val event = events.single().msg
        assertTrue(event, event.contains("success=false"))
        assertTrue(event, event.contains("device_type=Inverter"))
        assertTrue(event, event.contains("device_connection_type=null"))
    }

    private fun waitFor(condition: () -> Boolean) {
        for (i in 0 until 300) {
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("condition not met")
    }
}

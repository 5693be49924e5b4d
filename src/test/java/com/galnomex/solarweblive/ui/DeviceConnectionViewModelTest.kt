package com.galnomex.solarweblive.ui

import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.connection.SnapInverterDevice
import app.credentials.QRCodeCredentials
import app.device.connection.ConnectedState
import app.device.connection.DisconnectedState
import app.device.connection.StatelessDeviceState
import app.network.NetworkWaitCallback
import device.DeviceConnection
import java.time.Duration
import javax.net.SocketFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetwork
import standin.InverterStandIn
import testing.HostActivity
import testing.InverterHost

/**
 * The setup screens' device connection view model, from the Hilt view-model map: it connects
 * through the app's device connection and shows the connected device, and a retry finds it again;
 * an access point that can't be joined shows the failure for three seconds, then idle.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [testing.ShadowSerialNsdManager::class])
class DeviceConnectionViewModelTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val connectivity = shadowOf(context.getSystemService(ConnectivityManager::class.java))
    private val wifi = ShadowNetwork.newInstance(101)

    private fun viewModel() =
        ViewModelProvider(Robolectric.buildActivity(HostActivity::class.java).setup().get())[DeviceConnectionViewModel::class.java]

    @Test
    fun connectsToTheInverterItWasHanded() {
        InverterStandIn(InverterHost.INVERTER, 0, "240.1234567").use {
            // a SnapINverter's Datamanager
            it.setDeviceFamily("DataManager")
            InverterHost.broadcastTo(InverterHost.INVERTER)
            InverterHost.wifi(context, "HomeWifi")
            InverterHost.startProcess()
            shadowOf(wifi).setSocketFactory(SocketFactory.getDefault())
            val model = viewModel()
            model.connect(DeviceConnection(wifi, InverterHost.INVERTER, "240.1234567", SnapInverterDevice))
            // the system reports the Wi-Fi network to whoever asks for it, until the device is found
            waitFor { offerWifi(); model.uiState.value is ConnectedState }
            assertEquals(SnapInverterDevice, (model.uiState.value as ConnectedState).product)

            // a retry (the screens' resume) looks for the same device again
            model.retry()
            assertSame(StatelessDeviceState.startDeviceName, model.uiState.value)
            waitFor { offerWifi(); model.uiState.value is ConnectedState }
        }
        InverterHost.broadcastTo(null)
    }

    @Test
    fun anAccessPointThatCantBeJoinedShowsTheFailureThenIdle() {
        val model = viewModel()
        model.connect(QRCodeCredentials("28136344", "GALNOMEX_28136344", "12345678"))
        waitFor { connectivity.networkCallbacks.any { it is NetworkWaitCallback } }
        connectivity.networkCallbacks.filterIsInstance<NetworkWaitCallback>().forEach { it.onUnavailable() }
        waitFor { model.uiState.value === DisconnectedState }
        waitFor { model.uiState.value === StatelessDeviceState.idleState }
    }

    private val offered = mutableSetOf<ConnectivityManager.NetworkCallback>()

    private fun offerWifi() = InverterHost.offerWifi(context, wifi, "HomeWifi", offered)

    private fun waitFor(condition: () -> Boolean) {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (condition()) return
            Thread.sleep(50)
        }
        throw AssertionError("timed out")
    }
}

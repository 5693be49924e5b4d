/*
 * Makes two QR-scanner connections to a local inverter server, then reports a validated Wi-Fi
 * network and checks that the upload work succeeded and that the portal received a single report
 * holding both scans. setUp points the app at the portal through a system property, routes
 * Dispatchers.Main through the Robolectric main looper, and installs a WorkManager built from the
 * application's configuration. tearDown undoes each of these steps and closes both servers. online
 * feeds the network capabilities only to WorkManager's own callbacks, so only WorkManager sees the
 * phone go online.
 */
package com.galnomex.solarweblive.data.offline_tracking

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Handler
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import app.base.SingletonComponentImpl
import com.galnomex.solarweblive.MainApplication
import com.galnomex.solarweblive.analytics.DeviceConnectionAnalytics
import com.galnomex.solarweblive.ui.QRScannerConnectionViewModel
import handler.ConnectionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import manager.ConnectionManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities
import scan.ScanResult
import standin.CloudPortalStandIn
import standin.InverterStandIn
import testing.InverterHost

/**
 * Offline tracking: each connection the QR scanner makes is recorded, and once the phone is online
 * UploadDevicesReportWorker (built by the application's WorkManager configuration) sends the
 * records to the cloud portal; a run with no new record sends nothing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [testing.ShadowSerialNsdManager::class])
class OfflineTrackingTest {
    private val application = ApplicationProvider.getApplicationContext<MainApplication>()
    private val context: Context = application
    private lateinit var inverter: InverterStandIn
    private lateinit var portal: CloudPortalStandIn

    @Before
    fun setUp() {
        // Serial 12345678 is the same serial the scanned SSID and the report assertions use.
        inverter = InverterStandIn(InverterHost.INVERTER, InverterHost.httpPort(), "12345678")
        portal = CloudPortalStandIn("installer@example.com", "secret")
        // Set before any connection or upload runs; cleared in tearDown so that later tests do not
        // inherit it.
        System.setProperty("solarstart.solarWebApiUrl", portal.apiUrl())
        // Coroutines dispatched to Main then run when the Robolectric main looper is idled, not on
        // a real main thread.
        Dispatchers.setMain(Handler(Looper.getMainLooper()).asCoroutineDispatcher())
        // On the device WorkManager starts with the application's configuration; here with the
        // default process named too (the host's application info names none).
        WorkManagerImpl.setDelegate(WorkManagerImpl(context, Configuration.Builder(application.workManagerConfiguration)
            .setDefaultProcessName(context.packageName).build()))
    }

    @After
    fun tearDown() {
        // Clearing the delegate keeps a later test's WorkManager.getInstance from reaching this
        // test's instance.
        WorkManagerImpl.setDelegate(null)
        System.clearProperty("solarstart.solarWebApiUrl")
        Dispatchers.resetMain()
        inverter.close()
        portal.close()
    }

    /** The phone is online: the system tells WorkManager's network callbacks so. */
    private fun online(): Boolean {
        val cm = context.getSystemService(ConnectivityManager::class.java)!!
        // Network id 101 keeps it apart from the access point network, id 100, that the test
        // joins.
        val network = ShadowNetwork.newInstance(101)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        for (capability in listOf(NetworkCapabilities.NET_CAPABILITY_INTERNET, NetworkCapabilities.NET_CAPABILITY_VALIDATED,
            NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED)) {
            shadowOf(capabilities).addCapability(capability)
        }
        // Only callbacks whose class is in the androidx.work package get the change; other
        // registered callbacks, such as those for the access point, are left alone.
        shadowOf(cm).networkCallbacks.filter { it.javaClass.name.startsWith("androidx.work.") }
            .forEach { it.onCapabilitiesChanged(network, capabilities) }
        // Returns true so that it can lead the && chain inside the await condition and re-announce
        // the network on each poll.
        return true
    }

    /**
     * All upload runs share this unique work name; get() blocks on the future for the current
     * list.
     */
    private fun uploads(): List<WorkInfo> = WorkManager.getInstance(context).getWorkInfosForUniqueWork("UploadDevicesReport").get()

    @Test
    fun connectionsAreUploadedOnceOnline() {
        val component = application.generatedComponent() as SingletonComponentImpl
        // The model is built by hand from the component's connector, firmware repository and
        // connection history, with analytics given null.
        val model = QRScannerConnectionViewModel(ConnectionManager(component.connectionManagerProvider.get() as app.connection.NetworkConnector), ConnectionHandler(component.firmwareRepositoryProvider.get()),
            component.connectionHistoryProvider.get(), DeviceConnectionAnalytics(null))
        val accessPoint = ShadowNetwork.newInstance(100)
        val offered = mutableSetOf<ConnectivityManager.NetworkCallback>()
        // Two rounds make two connections; reset brings the model back to Waiting before each
        // scan.
        repeat(2) {
            model.reset()
            assertTrue(InverterHost.await { model.state.value == QRScannerConnectionViewModel.State.Waiting })
            model.onDeviceScanned(ScanResult.WifiCredentials("GALNOMEX_12345678", "secret"), false)
            // The join is repeated on every poll until the model reaches Connected; the offered
            // set is shared across polls and rounds.
            assertTrue(InverterHost.await {
                InverterHost.joinAccessPoint(context, accessPoint, "GALNOMEX_12345678", offered)
                model.state.value is QRScannerConnectionViewModel.State.Connected
            })
        }
        assertTrue("nothing is sent before the phone is online", portal.deviceReports.isEmpty())

        assertTrue("uploads not finished: " + uploads(), InverterHost.await {
            // Each poll re-announces the network, then requires at least one upload and every
            // listed upload in SUCCEEDED.
            online() && uploads().isNotEmpty() && uploads().all { it.state == WorkInfo.State.SUCCEEDED }
        })
        // one upload per connection ran: the first sent both records, the second had nothing new
        assertEquals(2, uploads().size)
        // One report only: the second upload found no record beyond those already sent.
        assertEquals(1, portal.deviceReports.size)
        val (scopeId, body) = portal.deviceReports[0]
        assertFalse(scopeId.isEmpty())
        // Both scans of serial 12345678 appear in the one body, so each pattern counts 2.
        assertEquals(body, 2, Regex("\"serialNumber\":\"12345678\"").findAll(body).count())
        assertEquals(body, 2, Regex("\"scannedAt\":\"").findAll(body).count())
        assertTrue(body, body.contains("\"source\":\"AppSolarStart\""))
    }
}

package testing

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.test.core.app.ApplicationProvider
import androidx.work.impl.WorkManagerImpl
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities
import standin.FirmwareReleaseStandIn

/** The release stand-in for one test, with solarstart.firmwareUrl pointing at it. */
class ReleaseServer(private val releases: List<FirmwareReleaseStandIn.Release>? = null) : ExternalResource() {
    /**
     * The field is assigned only in before, so reading it before the rule has run throws.
     */
    lateinit var standIn: FirmwareReleaseStandIn
    override fun before() {
        standIn = if (releases == null) FirmwareReleaseStandIn() else FirmwareReleaseStandIn(releases)
        System.setProperty("solarstart.firmwareUrl", standIn.url())
        startWorkManager()
    }

    override fun after() {
        System.clearProperty("solarstart.firmwareUrl")
        standIn.close()
        // Clearing the delegate keeps this test's WorkManager from serving the next test.
        WorkManagerImpl.setDelegate(null)
    }

    companion object {
        /**
         * WorkManager (the downloads' worker) with the application's configuration; the host's
         * application info names no process, so the default one is named here.
         */
        @JvmStatic
        fun startWorkManager() {
            val application = ApplicationProvider.getApplicationContext<Context>() as androidx.work.Configuration.Provider
            // The builder starts from the application's own configuration, so the default process
            // name is the only thing that changes.
            WorkManagerImpl.setDelegate(WorkManagerImpl(application as Context, androidx.work.Configuration.Builder(application.workManagerConfiguration)
                .setDefaultProcessName((application as Context).packageName).build()))
        }

        /** The phone is on Wi-Fi with internet: the system tells every network callback so. */
        @JvmStatic
        fun onWifi(): Boolean {
            val cm = ApplicationProvider.getApplicationContext<Context>().getSystemService(ConnectivityManager::class.java)!!
            // Uses the active network if there is one, otherwise a new network with id 100.
            val network = cm.activeNetwork ?: ShadowNetwork.newInstance(100)
            val capabilities = ShadowNetworkCapabilities.newInstance()
            shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            for (capability in listOf(NetworkCapabilities.NET_CAPABILITY_INTERNET, NetworkCapabilities.NET_CAPABILITY_VALIDATED,
                NetworkCapabilities.NET_CAPABILITY_NOT_METERED, NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED)) {
                shadowOf(capabilities).addCapability(capability)
            }
            // Recording the capabilities on the shadow makes later getNetworkCapabilities queries
            // agree with what the callbacks were told.
            shadowOf(cm).setNetworkCapabilities(network, capabilities)
            shadowOf(cm).networkCallbacks.forEach { it.onCapabilitiesChanged(network, capabilities) }
            return true
        }
    }
}

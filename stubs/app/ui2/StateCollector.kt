// Same-name stand-in for the R8-merged app/ui2/StateCollector.kt (a flow collector of eleven kinds:
// Compose state and interaction internals, the discovery's producer, the reconnection, Datamanager
// and web-wizard screens, the connection-lost fragments): only the legacy connection reporter's
// kind, the one built code collects with, written from the original's body.
package app.ui2

import android.net.Network
import android.os.Build
import app.connection.Connected
import app.util.getWifiSsid
import com.galnomex.solarweblive.analytics.ConnectionSsidJob
import com.galnomex.solarweblive.analytics.LegacyConnectionReporter
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withTimeoutOrNull

class StateCollector(private val owner: LegacyConnectionReporter) : FlowCollector<Any?> {
    /**
     * A connection's type is sent as its legacy event. On API 31 and above the SSID is read from
     * the connection's network and bounded to 1000 ms; a timeout yields a null SSID (Unknown), and
     * the event is still sent.
     */
    override suspend fun emit(value: Any?) {
        val network: Network = (value as Connected).deviceConnection.network
        val ssid = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            withTimeoutOrNull(1000) { ConnectionSsidJob(network, owner).run() }
        } else {
            getWifiSsid(owner.context)
        }
        LegacyConnectionReporter.reportConnectionType(owner, LegacyConnectionReporter.resolveConnectionType(owner, ssid))
    }
}

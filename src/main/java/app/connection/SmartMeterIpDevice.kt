/*
 * Describes the smart meter reached over IP. It is offered on matching SSIDs and discovered
 * through a context-based flow factory. Once connected, it is polled until a request fails, and
 * that failure is returned as a DeviceDisconnection.
 */
package app.connection

import android.content.Context
import android.os.Parcelable
import app.discovery3.ContextDiscoveryFlowFactory
import app.util.tickerFlow
import com.galnomex.galnomex_devices.SmartMeterIP
import com.galnomex.galnomex_devices.exceptions.DeviceDisconnection
import device.DeviceConnection
import df.y_2
import df.z_2
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.parcelize.Parcelize
import jobs.f2_2
import pf.a_2
import qf.k_2

@Parcelize
object SmartMeterIpDevice : DeviceProvider, Parcelable {

    override fun getDeviceId() = "SmartMeterIP"

    override fun toString(): String = "SmartMeterIP"

    override fun createProvider(context: Context): FlowProvider =
        ContextDiscoveryFlowFactory(context)

    /**
     * Suspends for as long as the meter keeps answering; only a failed probe lets it return, so a
     * meter that never fails keeps this call running.
     */
    override suspend fun handleConnection(deviceConnection: DeviceConnection): DeviceDisconnection {
        val builder = f2_2()
        builder.a("http://${deviceConnection.ipv4Address}/")
        builder.f.add(k_2())
        builder.f.add(a_2.c())
        val clientBuilder = y_2()
        clientBuilder.b(deviceConnection.network.socketFactory)
        clientBuilder.a(TimeUnit.SECONDS)
        builder.d = z_2(clientBuilder)
        val api: SmartMeterIP.Api = builder.c().e(SmartMeterIP.Api::class.java)

        // Keeps polling the meter and returns as soon as a request fails.
        tickerFlow(2000L, 5000L)
            .flatMapLatest { probeApi(api) }
            .map { Result.success(it) }
            .catch { emit(Result.failure(it)) }
            .filter { it.isFailure }
            .first()
        // The failing Result is discarded; only the product and the serial number appear in the
        // message.
        return DeviceDisconnection("Lost connection to ${deviceConnection.product} ${deviceConnection.serialNumber}")
    }

    /**
     * Always null, whatever the arguments.
     */
    override fun buildPath(ipAddress: String, path: String?): String? = null

    /**
     * For example, an SSID of GalnomexMeter_01 matches; the prefix check is case-sensitive.
     */
    override fun isAvailable(ssid: String): Boolean = ssid.startsWith("GalnomexMeter_")

    override fun formatValue(ipAddress: String, mode: String?): String =
        "http://$ipAddress${if (mode.isNullOrEmpty()) "?appMode=true" else mode}"
}

/*
 * Describes the Gen24 device kind, matched by SSID prefix, together with its web URLs and how a
 * live connection is watched. handleConnection runs tryConnect on each trigger and completes with
 * a DeviceDisconnection at the first failed version request. formatValue and buildPath turn paths
 * into hash-routed URLs with defaults. Parceling always gives back the singleton.
 */
package app.connection

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import app.flow.FlowOf
import com.galnomex.galnomex_devices.exceptions.DeviceDisconnection
import device.DeviceConnection
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import jobs.f2_2
import java.util.concurrent.TimeUnit

object Gen24DeviceType : DeviceProvider {

    override fun getDeviceId() = "Gen24"

    override fun isAvailable(ssid: String): Boolean {
        return ssid.startsWith("GALNOMEX_")
    }

    override suspend fun handleConnection(deviceConnection: DeviceConnection): Any {

        // Polls the device and completes with the first failed connection attempt.
        val triggers = FlowOf(15000L, 5000L)

        // map runs each tryConnect in turn and does not cancel it when the next trigger arrives,
        // unlike the Cybevik polling.
        val disconnection = triggers.map {
            tryConnect(deviceConnection)
        }.catch {
            emit(false)
        }.filter {
            !it
        }.map {
            DeviceDisconnection("Failed to poll device.")
        }

        // This suspends until the first false. If the triggers end first, first() throws
        // NoSuchElementException.
        return disconnection.first()
    }

    override fun buildPath(ipAddress: String, path: String?): String {
        return "http://$ipAddress${path ?: "/#/update?appMode=true"}"
    }

    suspend fun tryConnect(deviceConnection: DeviceConnection): Boolean {
        // A new service is built for every attempt, and any exception counts as a failed poll.
        return runCatching {
            createService(deviceConnection).getVersion()
        }.isSuccess
    }

    fun createService(deviceConnection: DeviceConnection): SetupApi {
        val builder = f2_2()
        builder.a("http://${deviceConnection.ipv4Address}/")
        builder.f.add(qf.k_2())
        builder.f.add(pf.a_2.c())
        val clientBuilder = df.y_2()
        clientBuilder.b(deviceConnection.network.socketFactory)
        clientBuilder.a(TimeUnit.SECONDS)
        builder.d = df.z_2(clientBuilder)
        return builder.c().e(SetupApi::class.java)
    }

    override fun createProvider(context: Context): FlowProvider = ProviderFactory(context, 1, 0)

    override fun formatValue(ipAddress: String, path: String?): String {
        val deviceRoute = path?.let {
            // Paths already routed through "/#/" are kept. Otherwise the first "/" becomes "/#/",
            // so "/settings" turns into "/#/settings", and null gives the start page.
            if (it.contains("/#/")) {
                path
            } else {
                it.replaceFirst("/", "/#/")
            }
        } ?: "/#/startpage?appMode=true"
        return "http://$ipAddress$deviceRoute"
    }

    override fun toString(): String {
        return "Gen24"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<Gen24DeviceType> = object : Parcelable.Creator<Gen24DeviceType> {
        override fun createFromParcel(parcel: Parcel): Gen24DeviceType {
            // The marker int written by writeToParcel is read and discarded.
            parcel.readInt()
            return Gen24DeviceType
        }

        override fun newArray(size: Int): Array<Gen24DeviceType?> = arrayOfNulls(size)
    }
}

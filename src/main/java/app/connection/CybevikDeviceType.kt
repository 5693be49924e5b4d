/*
 * Describes the Cybevik device kind: which SSIDs belong to it, how its URLs are formed, and how a
 * live connection is watched. handleConnection polls the device through a service that
 * createService builds, and it returns a DeviceDisconnection once a poll fails. The object is
 * Parcelable, and CREATOR always yields the same singleton.
 */
package app.connection

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import app.flow.FlowOf
import com.galnomex.galnomex_devices.exceptions.DeviceDisconnection
import device.DeviceConnection
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import jobs.f2_2
import java.util.concurrent.TimeUnit

object CybevikDeviceType : DeviceProvider {
    override fun getDeviceId() = "Cybevik"

    override fun isAvailable(ssid: String): Boolean {
        // Matching is only by SSID prefix, so "Cybevik_01" matches and "cybevik_01" does not.
        return ssid.startsWith("Cybevik_")
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    override suspend fun handleConnection(deviceConnection: DeviceConnection): Any {
        val service = createService(deviceConnection = deviceConnection)

        val triggers = FlowOf(15000L, 5000L)

        // Each tick fetches the device root; a failure ends the polling.
        val driver = triggers.flatMapLatest {
            flow {
                service.fetchRoot()
                emit(true)
            }
        }.catch {
            emit(false)
        }.filter {
            !it
        }

        // This suspends until a poll fails. If the trigger flow ends without a failure, first()
        // throws NoSuchElementException instead of returning.
        driver.first()

        // The disconnection is returned as the result, not thrown.
        return DeviceDisconnection("Failed to poll device.")
    }

    override fun createProvider(context: Context): FlowProvider = ProviderFactory(context, 2)

    override fun formatValue(ipAddress: String, path: String?): String {
        return "http://$ipAddress${path ?: ""}"
    }

    @Suppress("SpellCheckingInspection")
    override fun buildPath(ipAddress: String, path: String?): String? {
        return null
    }

    override fun toString(): String {
        return "Cybevik"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A single marker int is written, and createFromParcel reads it back and returns the
        // singleton, so parceling keeps object identity.
        out.writeInt(1)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CybevikDeviceType> = object : Parcelable.Creator<CybevikDeviceType> {
        override fun createFromParcel(parcel: Parcel): CybevikDeviceType {
            parcel.readInt()
            return CybevikDeviceType
        }

        override fun newArray(size: Int): Array<CybevikDeviceType?> = arrayOfNulls(size)
    }

    fun createService(deviceConnection: DeviceConnection): SetupPathApi {
        val builder = f2_2()
        // The base URL ends in a slash, and the network's socket factory is handed to the client
        // builder below.
        builder.a("http://${deviceConnection.ipv4Address}/")
        builder.f.add(qf.k_2())
        builder.f.add(pf.a_2.c())
        val clientBuilder = df.y_2()
        clientBuilder.b(deviceConnection.network.socketFactory)
        clientBuilder.a(TimeUnit.SECONDS)
        builder.d = df.z_2(clientBuilder)
        return builder.c().e(SetupPathApi::class.java)
    }
}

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

/**
 * The SnapINverter with its Datamanager: a singleton device type like Gen24DeviceType, restored as
 * the same object when unparcelled. Its device id carries a dot (for example "240.123456"), which
 * is how a Datamanager's discovery answer and access point are told from a Gen24's.
 */
object SnapInverterDevice : DeviceProvider {

    override fun getDeviceId() = "SnapInverter"

    /** The Datamanager's access point: "GALNOMEX_" followed by its dotted device id. */
    override fun isAvailable(ssid: String): Boolean {
        return ssid.startsWith("GALNOMEX_") && ssid.removePrefix("GALNOMEX_").contains('.')
    }

    /** Polls the Datamanager and completes with the first failed poll. */
    override suspend fun handleConnection(deviceConnection: DeviceConnection): Any {
        return FlowOf(15000L, 5000L).map {
            checkConnection(deviceConnection)
        }.catch {
            emit(false)
        }.filter {
            !it
        }.map {
            DeviceDisconnection("Failed to poll device.")
        }.first()
    }

    /**
     * Whether the Datamanager answers on its web root (through the same web-root service as the
     * Cybevik); any failure counts as no answer.
     */
    suspend fun checkConnection(deviceConnection: DeviceConnection): Boolean {
        return runCatching {
            CybevikDeviceType.createService(deviceConnection).fetchRoot()
        }.isSuccess
    }

    /** ProviderFactory's default kind: the discovery answers mapped to SnapINverter connections. */
    override fun createProvider(context: Context): FlowProvider = ProviderFactory(context, 3)

    override fun formatValue(ipAddress: String, path: String?): String {
        return "http://$ipAddress${path ?: ""}"
    }

    /** The Datamanager has no firmware-update page of its own. */
    override fun buildPath(ipAddress: String, path: String?): String? = null

    override fun toString(): String = "SnapInverter"

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Read back by createFromParcel.
        out.writeInt(1)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<SnapInverterDevice> = object : Parcelable.Creator<SnapInverterDevice> {
        override fun createFromParcel(parcel: Parcel): SnapInverterDevice {
            parcel.readInt()
            return SnapInverterDevice
        }

        override fun newArray(size: Int): Array<SnapInverterDevice?> = arrayOfNulls(size)
    }
}

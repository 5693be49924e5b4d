package connection

import devicetype.SsidDeviceType

/** A kind of device the app connects to through its access point. */
interface DeviceType {
    companion object {
        /** The device types a scanned code is matched against, in this order. */
        val all: List<DeviceType> = listOf(Gen24AccessPoint, CybevikAccessPoint)

        /** The type whose access points are named like ssid, if any. */
        fun ofSsid(ssid: String): SsidDeviceType? =
            all.filterIsInstance<SsidDeviceType>().firstOrNull { it.serialNumberFromSsid(ssid) != null }
    }
}

/** A device type whose printed code carries only the serial number (its access point's name and password follow from it). */
interface SerialNumberDeviceType : DeviceType

/** An access point named by a prefix and the device's serial number. */
abstract class PrefixedAccessPoint(private val prefix: String) : SsidDeviceType {
    override fun serialNumberFromSsid(ssid: String): String? =
        if (ssid.startsWith(prefix) && ssid.length > prefix.length) ssid.substring(prefix.length) else null
}

/** GEN24 inverters: access point GALNOMEX_<serial number>. */
object Gen24AccessPoint : PrefixedAccessPoint("GALNOMEX_"), SerialNumberDeviceType

/** Cybevik devices: access point Cybevik_<serial number>. */
object CybevikAccessPoint : PrefixedAccessPoint("Cybevik_")

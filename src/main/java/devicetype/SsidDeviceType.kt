package devicetype

import connection.DeviceType

/** A device type recognised by its access point's name. */
interface SsidDeviceType : DeviceType {
    /** The serial number in an access point name of this type, or null if the name is not of this type. */
    fun serialNumberFromSsid(ssid: String): String?
}

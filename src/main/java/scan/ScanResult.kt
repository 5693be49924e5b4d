package scan

/** What a scanned code says: an access point's credentials, a serial number, or nothing usable. */
sealed interface ScanResult {
    data class WifiCredentials(val ssid: String, val password: String) : ScanResult
    data class SerialNumber(val serialNumber: String) : ScanResult
    data object Invalid : ScanResult
}

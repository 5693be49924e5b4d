package d5

/** One connection to a device, as a row of connection_records: its serial number and type, and when (ISO-8601). */
data class ConnectionRecord(
    val id: Long,
    val serialNumber: String,
    val deviceType: String,
    val scannedAt: String,
)

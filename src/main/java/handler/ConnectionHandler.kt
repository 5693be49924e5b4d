package handler

import app.connection.CybevikDeviceType
import app.connection.Gen24DeviceType
import app.download2.FirmwareRepository
import app.firmware.FirmwareMatcher
import app.firmware.FirmwareUpdate
import connection.Connection
import connection.Gen24AccessPoint
import device.DeviceConnection
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Checks a joined device: its web interface must answer the setup app's version request. The
 * firmware updates for it are the synced release that fits the version it reports
 * ([FirmwareMatcher]).
 */
class ConnectionHandler(private val firmwareRepository: FirmwareRepository) {
    suspend fun connect(connection: Connection): Result<List<FirmwareUpdate>?> = withContext(Dispatchers.IO) {
        runCatching {
            val http = URL("http://" + connection.address + "/setupapp/version").openConnection() as HttpURLConnection
            http.connectTimeout = 10_000
            http.readTimeout = 10_000
            try {
                check(http.responseCode == HttpURLConnection.HTTP_OK) { "version request answered " + http.responseCode }
            } finally {
                http.disconnect()
            }
            val product = if (connection.deviceType == Gen24AccessPoint) Gen24DeviceType else CybevikDeviceType
            updates(DeviceConnection(connection.network!!, connection.address, connection.serialNumber, product))
        }
    }

    /** The update the device's version gets from the synced releases: none (also before any sync), or the first that fits. */
    suspend fun updates(device: DeviceConnection): List<FirmwareUpdate> {
        if (firmwareRepository.state.replayCache.isEmpty()) return emptyList()
        return listOf(FirmwareMatcher(firmwareRepository).findMatchingPackage(device)).filter { it.packageInfo != null }
    }
}

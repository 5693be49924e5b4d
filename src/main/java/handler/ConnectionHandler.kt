package handler

import connection.Connection
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import update.Update

/**
 * Checks a joined device: its web interface must answer the setup app's version request. The
 * firmware updates for it come from the cloud, which is not asked here, so none are reported.
 */
class ConnectionHandler {
    suspend fun connect(connection: Connection): Result<List<Update>?> = withContext(Dispatchers.IO) {
        runCatching {
            val http = URL("http://" + connection.address + "/setupapp/version").openConnection() as HttpURLConnection
            http.connectTimeout = 10_000
            http.readTimeout = 10_000
            try {
                check(http.responseCode == HttpURLConnection.HTTP_OK) { "version request answered " + http.responseCode }
            } finally {
                http.disconnect()
            }
            emptyList<Update>()
        }
    }
}

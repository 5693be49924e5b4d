package history

import android.content.Context
import connection.DeviceType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.datetime.Instant

/** The devices the app has connected to, newest first (time, serial number and device type), kept in the app's preferences. */
class ConnectionHistory(context: Context) {
    /** Additions run here, so a screen that goes away does not cut one short. */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val preferences = context.getSharedPreferences("connection_history", Context.MODE_PRIVATE)

    val entries: List<String> get() = preferences.getString(KEY, "")!!.lines().filter { it.isNotEmpty() }

    fun add(time: Instant, serialNumber: String, deviceType: DeviceType) {
        val entry = time.toString() + " " + serialNumber + " " + deviceType.javaClass.simpleName
        synchronized(this) {
            preferences.edit().putString(KEY, (listOf(entry) + entries).take(MAX_ENTRIES).joinToString("\n")).apply()
        }
    }

    private companion object {
        const val KEY = "entries"
        const val MAX_ENTRIES = 20
    }
}

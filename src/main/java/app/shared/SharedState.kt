package app.shared

import android.content.Context

/**
 * The system services one discovery chain shares for its context: [value] is the
 * ConnectivityManager its network callback registers with, [wifiManager] the WifiManager that
 * tells the joined network before API 29.
 */
class SharedState(context: Context) {
    val value: Any by lazy { context.getSystemService(Context.CONNECTIVITY_SERVICE)!! }
    val wifiManager: Any by lazy { context.applicationContext.getSystemService(Context.WIFI_SERVICE)!! }
}

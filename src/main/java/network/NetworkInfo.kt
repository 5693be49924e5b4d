package network

import android.net.Network
import android.net.wifi.WifiInfo

/** A Wi-Fi network the phone is on, with the Wi-Fi details (SSID) it was joined with. */
data class NetworkInfo(val network: Network, val wifiInfo: WifiInfo)

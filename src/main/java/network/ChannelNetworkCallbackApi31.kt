package network

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import androidx.annotation.RequiresApi
import kotlinx.coroutines.channels.ProducerScope

/**
 * From API 31 the Wi-Fi details (SSID) in a network's capabilities are only filled in for a
 * callback registered with FLAG_INCLUDE_LOCATION_INFO; sends each network with its capabilities,
 * as ChannelNetworkCallback's kind 1 does. Its one caller passes kind 0.
 */
@RequiresApi(31)
class ChannelNetworkCallbackApi31(private val channel: ProducerScope<*>, @Suppress("unused") private val kind: Int) :
    ConnectivityManager.NetworkCallback(FLAG_INCLUDE_LOCATION_INFO) {

    @Suppress("UNCHECKED_CAST")
    override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
        (channel as ProducerScope<Any?>).trySend(Pair(network, networkCapabilities))
    }
}

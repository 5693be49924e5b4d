package network

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import kotlinx.coroutines.channels.ProducerScope

/**
 * Hands the networks a request finds to a callbackFlow's channel. Kind 1 sends each network with
 * its capabilities (a Pair) whenever they change, so the Wi-Fi details can be read from them; the
 * other kinds send a network once it is available.
 */
class ChannelNetworkCallback(private val channel: ProducerScope<*>, private val kind: Int) :
    ConnectivityManager.NetworkCallback() {

    @Suppress("UNCHECKED_CAST")
    override fun onAvailable(network: Network) {
        if (kind != 1) (channel as ProducerScope<Any?>).trySend(network)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
        if (kind == 1) (channel as ProducerScope<Any?>).trySend(Pair(network, networkCapabilities))
    }
}

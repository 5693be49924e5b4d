package app.discovery2

import android.net.Network

/** The key by which the discovery tells Wi-Fi networks apart: the network's handle. */
class NetworkKeySelector : (Any?) -> Any? {
    override fun invoke(network: Any?): Any? = (network as Network).networkHandle

    companion object {
        @JvmField
        val INSTANCE = NetworkKeySelector()
    }
}

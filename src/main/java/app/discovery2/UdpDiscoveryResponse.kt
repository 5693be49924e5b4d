package app.discovery2

import android.net.Network
import java.net.InetAddress

/** One answer to the UDP discovery query: the network it came in on, the sender and its JSON text. */
data class UdpDiscoveryResponse(
    val network: Network,
    val address: InetAddress,
    val payload: String
)

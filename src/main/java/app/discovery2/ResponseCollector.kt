package app.discovery2

import android.net.Network
import java.net.DatagramPacket
import kotlinx.coroutines.flow.FlowCollector

/** Keeps each datagram answering the query on port as a UdpDiscoveryResponse in responses. */
class ResponseCollector(
    private val port: Int,
    private val responses: ArrayList<Any?>,
    private val network: Network,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val packet = value as DatagramPacket
        responses.add(UdpDiscoveryResponse(network, packet.address, String(packet.data, packet.offset, packet.length)))
    }
}

package androidx.lifecycle

import com.galnomex.solarweblive.net.NetworkAddressHelper
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The discovery query's sender (R8 put it under this name): e broadcasts message to port from the
 * socket and emits every datagram that comes back, until a receive times out (the socket's
 * timeout ends the flow with SocketTimeoutException). The query goes to the address in
 * galnomex.discovery.broadcast, else to the limited broadcast address.
 */
class i1_2 {
    fun e(message: String, port: Int, socket: DatagramSocket): Flow<DatagramPacket> = flow {
        val query = message.toByteArray()
        val target = NetworkAddressHelper.getBroadcastAddress(null) ?: InetAddress.getByName("255.255.255.255")
        socket.send(DatagramPacket(query, query.size, target, port))
        while (true) {
            val buffer = ByteArray(4096)
            val packet = DatagramPacket(buffer, buffer.size)
            socket.receive(packet)
            emit(packet)
        }
    }
}

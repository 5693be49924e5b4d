/*
 * Keeps two device lists and merges them into devices. One list comes from repeated UDP broadcast
 * rounds, the other from the NSD searches. When both hold the same serial number, the broadcast
 * answer wins. onLifecycleEvent starts both searches on resume and cancels them on pause. Each
 * broadcast round runs on the IO dispatcher and replaces the whole answered list, so a device that
 * stops answering drops out after the next round.
 */
package view_models

import android.app.Application
import android.content.Context
import android.net.wifi.WifiManager
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewModelScope
import app.discovery3.ContextDiscoveryFlowFactory
import app.discovery3.NetworkDiscoveryFlowFactory
import com.galnomex.solarweblive.data.model.DeviceResponse
import com.galnomex.solarweblive.net.NetworkAddressHelper
import com.google.gson.Gson
import connection.InverterConnection
import device.DeviceConnection
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.SocketTimeoutException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Finds the devices on the phone's Wi-Fi network while the screen is resumed: broadcasts the
 * discovery query (UDP port 50052) every few seconds and lists the devices that answered, and the
 * devices the device types' NSD (mDNS) searches find (GEN24 inverters, Smart Meters) that did not.
 */
class DeviceFinderViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Replaced as a whole by each query round, never appended to.
     */
    private val found = MutableStateFlow<List<InverterConnection>>(emptyList())
    /** The devices the NSD searches found, by serial number. */
    private val announced = MutableStateFlow<Map<String, InverterConnection>>(emptyMap())
    /**
     * For example, answers for serials A and B plus NSD entries B and C give A, the answered B,
     * then C. Eagerly keeps the result current even with no collector.
     */
    val devices: StateFlow<List<InverterConnection>> = combine(found, announced) { answered, byMdns ->
        answered + byMdns.values.filter { device -> answered.none { it.serialNumber == device.serialNumber } }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * Kept so that a second resume while a loop still runs starts no duplicate.
     */
    private var search: Job? = null
    private var mdnsSearch: Job? = null

    fun onLifecycleEvent(event: Lifecycle.Event) {
        when (event) {
            // Only search decides this branch, and mdnsSearch is then checked on its own. So on
            // resume an ended NSD search is restarted only if the broadcast loop had ended too.
            Lifecycle.Event.ON_RESUME -> if (search?.isActive != true) {
                search = viewModelScope.launch {
                    while (isActive) {
                        // Socket calls block, so each round runs on IO. The loop then waits
                        // SEARCH_INTERVAL_MS, so rounds start at least that long plus the round's
                        // own time apart.
                        found.value = withContext(Dispatchers.IO) { query() }
                        delay(SEARCH_INTERVAL_MS)
                    }
                }
                if (mdnsSearch?.isActive != true) mdnsSearch = viewModelScope.launch { collectMdns() }
            }
            // Cancelling ends both loops. The finished jobs stay referenced, and their isActive
            // checks let the next resume start new ones.
            Lifecycle.Event.ON_PAUSE -> {
                search?.cancel()
                mdnsSearch?.cancel()
            }
            else -> {}
        }
    }

    private suspend fun collectMdns() {
        val context = getApplication<Application>()
        // Both factories feed one stream. Each item is cast to DeviceConnection, so an item of
        // another type would throw here.
        merge(NetworkDiscoveryFlowFactory(context).toFlow(), ContextDiscoveryFlowFactory(context).toFlow()).collect {
            val device = it as DeviceConnection
            // Keyed by serial number, so a later announcement of the same device replaces its
            // earlier entry. Entries are never removed, not even on pause, and port 80 is assumed.
            announced.value += device.serialNumber to InverterConnection(
                device.serialNumber, device.serialNumber, device.product.deviceId,
                InetAddress.getByName(device.ipv4Address), 80
            )
        }
    }

    /** One query round; no Wi-Fi address or a socket error gives an empty list. */
    private fun query(): List<InverterConnection> {
        val wifi = getApplication<Application>().getSystemService(Context.WIFI_SERVICE) as WifiManager
        // Without DHCP info there is neither an own address to bind nor a broadcast address to
        // send to.
        val dhcp = wifi.dhcpInfo ?: return emptyList()
        return try {
            val own = NetworkAddressHelper.getIpAddress(dhcp)
            // A wildcard address means Wi-Fi has no usable address, so the round ends with no
            // answers.
            if (own.isAnyLocalAddress) return emptyList()
            DatagramSocket(null).use { socket ->
                socket.reuseAddress = true
                socket.soTimeout = 500
                socket.broadcast = true
                // Port 0 lets the system pick a free port, which the query names in ReplyOnPort so
                // that devices answer to this socket.
                socket.bind(InetSocketAddress(own, 0))
                val query = """{ "Query": { "DeviceFamily": "all", "ReplyOnPort" : ${socket.localPort} }, "V": 1 }""".toByteArray()
                // Sent once per round, to the network's broadcast address on port 50052. The rest
                // of the round only reads answers.
                socket.send(DatagramPacket(query, query.size, NetworkAddressHelper.getBroadcastAddress(dhcp), 50052))
                receive(socket)
            }
        } catch (e: Exception) {
            // Any failure, such as bind or send, yields an empty list, and that empties found for
            // this round.
            emptyList()
        }
    }

    /** Answers until 500 ms pass without one (at most 5 s); a device answering twice is listed once. */
    private fun receive(socket: DatagramSocket): List<InverterConnection> {
        // Insertion-ordered, so a device answering again overwrites its entry but keeps its first
        // position.
        val answers = LinkedHashMap<String, InverterConnection>()
        // An answer longer than 1024 bytes is cut off at that length.
        val buffer = ByteArray(1024)
        // The 5 s cap is checked only between receives, so a round can run up to one 500 ms
        // timeout past it.
        val end = System.currentTimeMillis() + 5000
        try {
            while (System.currentTimeMillis() < end) {
                val packet = DatagramPacket(buffer, buffer.size)
                // Waits at most the 500 ms soTimeout. The timeout exception leaves the loop
                // through the catch below and keeps what was gathered.
                socket.receive(packet)
                // Unparsable JSON or a missing Response skips only this packet, not the round.
                val response = runCatching {
                    Gson().fromJson(String(buffer, 0, packet.length), DeviceResponse::class.java)?.Response
                }.getOrNull() ?: continue
                // An answer without Id is dropped, since the serial is the map key.
                val serial = response.Id ?: continue
                // The name falls back from Label to Model to serial. The port is the http
                // service's value, or 80 when it is missing or not numeric; for example http
                // "8080" gives 8080 and http "x" gives 80.
                answers[serial] = InverterConnection(
                    response.Label ?: response.Model ?: serial, serial, response.DeviceFamily, packet.address,
                    response.Services?.get("http")?.toIntOrNull() ?: 80
                )
            }
        } catch (e: SocketTimeoutException) {
            // no further answers
        }
        return answers.values.toList()
    }

    private companion object {
        const val SEARCH_INTERVAL_MS = 5000L
    }
}

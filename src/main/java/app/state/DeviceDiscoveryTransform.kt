/*
 * Routes each value through one transformation, picked by an integer kind fixed at construction,
 * and passes what results to the downstream collector. Filter kinds forward the value unchanged
 * only when a check holds. Mapping kinds emit a value derived from the input. Discovery kinds turn
 * UDP or zero-configuration replies into DeviceConnection objects through the private helpers
 * below, dropping replies that do not match. Each branch casts the value to the type it expects,
 * so pairing a kind with the wrong upstream element type fails with ClassCastException when a
 * value arrives.
 */
package app.state

import android.net.NetworkCapabilities
import android.net.wifi.WifiInfo
import app.connection.Connected
import app.connection.Outcome
import app.connection.Gen24DeviceType
import app.connection.CybevikDeviceType
import app.connection.SnapInverterDevice
import app.discovery.ZeroConfScanResponse
import app.discovery2.DiscoveryPatterns
import app.discovery2.UdpDiscoveryResponse
import app.download2.DownloadStatus
import app.download2.FileIdentifier
import app.util.hostAddresses
import com.galnomex.galnomex_devices.exceptions.DeviceDisconnection
import com.galnomex.galnomex_devices.model.UDPResponse
import com.galnomex.galnomex_devices.model.UdpResponseMessage
import com.galnomex.solarweblive.data.user.user_repo.model.UserInfo
import device.DeviceConnection
import firmware.ui.CompletedState
import firmware.ui.FirmwareState
import firmware.ui.FirmwareUpdateState
import java.net.DatagramPacket
import java.net.Inet4Address
import java.util.LinkedHashMap
import json.PayloadParser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import menu.actions.UiData

/**
 * Collector that applies the transformation selected by [kind] to each value
 * before forwarding it to [downstream].
 */
class DeviceDiscoveryTransform(
    val downstream: FlowCollector<Any?>,
    val kind: Int
) : FlowCollector<Any?> {

    /**
     * The suppression covers the unchecked casts to generic List, Map, Pair and Flow types made in
     * the branches below.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // Each kind emits at most once per incoming value, except K_PASSTHROUGH_COLLECT, which
        // emits every item of an inner flow.
        when (kind) {
            K_UNWRAP_SUCCESS -> unwrapResult(value)

            K_NETMASK -> {
                // The bare cast only asserts the type; a non-Boolean value throws here before
                // anything is emitted.
                value as Boolean
                if (!value) downstream.emit(value)
            }
            K_TIMEOUT -> {
                value as Boolean
                // The Boolean is checked but not used, so every arrival, true or false, is turned
                // into a DeviceDisconnection that is emitted as a value, not thrown.
                downstream.emit(DeviceDisconnection("Lost connection to UDP device"))
            }

            K_TRY_CONNECT -> {
                val dc = value as DeviceConnection
                // The original connection is forwarded only when Gen24DeviceType accepts it;
                // K_FILTER_MAP below applies the same check.
                if (Gen24DeviceType.tryConnect(dc)) downstream.emit(value)
            }
            K_FILTER_MAP -> {
                val dc = value as DeviceConnection
                if (Gen24DeviceType.tryConnect(dc)) downstream.emit(value)
            }
            K_FILTER_BOOLEAN -> {
                value as Boolean
                if (!value) downstream.emit(value)
            }
            K_IS_TRUE -> {
                value as Boolean
                if (value) downstream.emit(value)
            }
            K_IS_FALSE -> {
                value as Boolean
                if (!value) downstream.emit(value)
            }
            K_PACKET_TIMEOUT -> {
                value as Boolean
                downstream.emit(DeviceDisconnection("Lost connection to UDP device"))
            }

            K_IS_SNAP_INVERTER -> {
                val dc = value as DeviceConnection
                // The product is compared with the SnapInverterDevice object itself, so other
                // device types are dropped.
                if (dc.product == SnapInverterDevice) downstream.emit(value)
            }
            K_SNAP_CHECK -> {
                val dc = value as DeviceConnection
                if (SnapInverterDevice.checkConnection(dc)) downstream.emit(value)
            }
            K_WEB_CONNECTED -> {
                // The nullable cast lets null through the cast, but null fails the Connected check
                // and is dropped.
                if (value as Outcome? is Connected) downstream.emit(value)
            }
            K_EXTRACT_DC -> {
                val connected = value as Connected
                // A Connected outcome whose connection is null produces no emission.
                connected.deviceConnection?.let { downstream.emit(it) }
            }

            K_GEN24_CONNECTION -> {
                // The helper returns null for an unparseable payload, a non-matching device or a
                // missing host address, and then nothing is emitted.
                gen24Connection(value as UdpDiscoveryResponse)?.let { downstream.emit(it) }
            }
            K_CYBEVIK_CONNECTION -> {
                cybevikConnection(value as UdpDiscoveryResponse)?.let { downstream.emit(it) }
            }
            K_SNAPINVERTER_CONNECTION -> {
                snapInverterConnection(value as UdpDiscoveryResponse)?.let { downstream.emit(it) }
            }
            K_FILTER_RESPONSE -> {
                val packet = value as DatagramPacket
                // Only the first packet.length bytes are decoded, because the buffer can be larger
                // than the datagram, and spaces are removed so the pattern does not depend on
                // spacing.
                val message = String(packet.data, 0, packet.length).replace(" ", "")
                // Packets whose text matches the response pattern are dropped; only the rest are
                // forwarded.
                if (!DiscoveryPatterns.RESPONSE.containsMatchIn(message)) downstream.emit(value)
            }
            K_TO_DISCOVERY_RESULT -> {
                val response = value as List<*>
                // This kind always wraps the answers of one search (UdpDiscoveryResponse items) as
                // a success and never produces a failure.
                downstream.emit(Result.success(response))
            }
            K_ZEROCONF_CONNECTION -> {
                zeroConfConnection(value as ZeroConfScanResponse)?.let { downstream.emit(it) }
            }

            K_IS_CONNECTED -> {
                if (value as Outcome? is Connected) downstream.emit(value)
            }

            K_TOKEN_ONLY -> {
                // Only an exact key match passes; null and any other string are dropped.
                if (value as String? == "ACCESS_TOKEN") downstream.emit(value)
            }
            K_USERINFO_ONLY -> {
                if (value as String? == "USER_INFO") downstream.emit(value)
            }
            K_ALL_DOWNLOADED -> {
                // Keeps entries that are DONE and not PDF files, in input order; for example,
                // a.bin DONE, b.pdf DONE, c.bin not done gives just a.bin. An empty result is
                // still emitted.
                val map = value as Map<FileIdentifier, Any?>
                val result = LinkedHashMap<FileIdentifier, Any?>()
                map.forEach { (id, status) ->
                    if (status == DownloadStatus.DONE && !id.fileName.endsWith(".pdf"))
                        result[id] = status
                }
                downstream.emit(result)
            }

            K_EXTRACT_UPDATES -> {
                // A null state emits null rather than being skipped.
                downstream.emit((value as FirmwareUpdateState?)?.firmwareUpdates)
            }
            K_COUNT_NOT_COMPLETED -> {
                val list = value as List<FirmwareState>?
                downstream.emit(list?.count { it !is CompletedState } ?: 0)
            }

            K_USERDATA -> {
                val info = value as UserInfo?
                val name = info?.email?.takeIf { it.isNotBlank() } ?: info?.Sub
                downstream.emit(UiData(name?.lowercase()))
            }

            K_TO_WIFI -> {
                val capabilities = (value as Pair<*, *>).second as NetworkCapabilities
                // Emits null when the transport info is absent or is not WifiInfo, for example on
                // a non-Wi-Fi network.
                downstream.emit(capabilities.transportInfo as? WifiInfo)
            }
            K_SSID -> {
                // Android reports a named SSID wrapped in double quotes, so those are trimmed from
                // both ends.
                downstream.emit((value as WifiInfo).ssid.trim('"'))
            }

            K_PASSTHROUGH_COLLECT -> {
                collectUpstream(value as Flow<Any?>)
            }

            else -> if (value != null) downstream.emit(value)
        }
    }

    /**
     * Suspends until the inner flow completes, sending each of its items straight to downstream.
     */
    private suspend fun collectUpstream(upstream: Flow<Any?>) {
        upstream.collect(downstream)
    }

    private suspend fun unwrapResult(value: Any?) {
        // StoreData emits its payload; both error states rethrow their stored error, which ends
        // collection; the uninitialized state throws IllegalStateException.
        val data = when (val state = value as StoreState) {
            is StoreReadError -> throw state.error
            is StoreFinalError -> throw state.error
            is StoreData -> state.value
            is StoreUninitialized -> throw IllegalStateException(
                "This is a bug in DataStore. Please file a bug at: " +
                    "https://issuetracker.google.com/issues/new?component=907884&template=1466542",
            )
        }
        downstream.emit(data)
    }

    /**
     * A new parser is created for each payload; a parse failure throws, and the callers turn that
     * into null.
     */
    private fun parseUdpResponse(payload: String) =
        PayloadParser().parse(UdpResponseMessage::class.java, payload)

    /**
     * Requires the DataManager family and an id with no dot, so Gen24 and SnapInverter replies of
     * the same family are told apart by the dot alone.
     */
    private fun gen24Connection(reply: UdpDiscoveryResponse): DeviceConnection? {
        val message = try { parseUdpResponse(reply.payload) } catch (e: Exception) { return null }
        val response = message.udpResponse
        val validId = !response.id.contains(".")
        return if (response.deviceFamily == "DataManager" && validId) {
            val ipAddress = webAddress(reply.address.hostAddress ?: return null, response)
            DeviceConnection(reply.network, ipAddress, response.id, Gen24DeviceType)
        } else null
    }

    /**
     * Matches on the model field only; family and id format are not checked here.
     */
    private fun cybevikConnection(reply: UdpDiscoveryResponse): DeviceConnection? {
        val message = try { parseUdpResponse(reply.payload) } catch (e: Exception) { return null }
        val response = message.udpResponse
        return if (response.model == "Cybevik") {
            val ipAddress = webAddress(reply.address.hostAddress ?: return null, response)
            DeviceConnection(reply.network, ipAddress, response.id, CybevikDeviceType)
        } else null
    }

    // The device's web interface: the address that answered, with the HTTP port the answer names
    // when it is not the default one.
    private fun webAddress(host: String, response: UDPResponse): String =
        response.services["http"]?.takeIf { it != "80" }?.let { "$host:$it" } ?: host

    private fun snapInverterConnection(reply: UdpDiscoveryResponse): DeviceConnection? {
        val message = try { parseUdpResponse(reply.payload) } catch (e: Exception) { return null }
        val response = message.udpResponse
        // The opposite of the Gen24 rule: the id must contain a dot.
        val validId = response.id.contains(".")
        return if (response.deviceFamily == "DataManager" && validId) {
            val ipAddress = webAddress(reply.address.hostAddress ?: return null, response)
            DeviceConnection(reply.network, ipAddress, response.id, SnapInverterDevice)
        } else null
    }

    private fun zeroConfConnection(scan: ZeroConfScanResponse): DeviceConnection? {
        // Any missing link in the text record chain drops the response.
        val id = scan.zeroConfTextRecord?.deviceMeta?.deviceInfo?.deviceSerialNumber
            ?: return null
        // Only the first resolved IPv4 host address is used, and a list without one drops the response.
        val ipAddress = hostAddresses(scan.nsdServiceInfo).filterIsInstance<Inet4Address>().firstOrNull()
            ?: return null
        val ipString = ipAddress.hostAddress ?: return null
        // Zero-configuration results are always typed as Gen24DeviceType, whatever device
        // answered.
        return DeviceConnection(scan.network, ipString, id, Gen24DeviceType)
    }

    /**
     * Selectors for the kind parameter; any other number falls to the else branch, which forwards
     * every non-null value unchanged.
     */
    companion object {
        const val K_UNWRAP_SUCCESS = 0
        const val K_NETMASK = 1
        const val K_TIMEOUT = 2
        const val K_TRY_CONNECT = 3
        const val K_FILTER_MAP = 4
        const val K_FILTER_BOOLEAN = 5
        const val K_IS_TRUE = 6
        const val K_IS_FALSE = 7
        const val K_PACKET_TIMEOUT = 8
        const val K_IS_SNAP_INVERTER = 9
        const val K_SNAP_CHECK = 10
        const val K_WEB_CONNECTED = 11
        const val K_EXTRACT_DC = 12
        const val K_GEN24_CONNECTION = 13
        const val K_CYBEVIK_CONNECTION = 14
        const val K_SNAPINVERTER_CONNECTION = 15
        const val K_FILTER_RESPONSE = 16
        const val K_TO_DISCOVERY_RESULT = 17
        const val K_ZEROCONF_CONNECTION = 18
        const val K_IS_CONNECTED = 19
        const val K_TOKEN_ONLY = 20
        const val K_USERINFO_ONLY = 21
        const val K_ALL_DOWNLOADED = 22
        const val K_EXTRACT_UPDATES = 23
        const val K_COUNT_NOT_COMPLETED = 24
        const val K_USERDATA = 25
        const val K_TO_WIFI = 26
        const val K_SSID = 27
        const val K_PASSTHROUGH_COLLECT = 28
    }
}

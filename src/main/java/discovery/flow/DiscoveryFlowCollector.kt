/*
 * Turns values from upstream flows into emissions for one downstream collector, covering Wi-Fi and
 * NSD device discovery, connection probing, account loading and one interaction case on y0.t_2.
 * The kind passed at construction picks the branch in emit, and primary and secondary are cast to
 * whatever that branch expects, so a kind paired with the wrong objects fails with a
 * ClassCastException on the first value. The discovery branches chain naturally: network
 * capabilities become NetworkInfo, NetworkInfo becomes a probed Gen24 or Cybevik connection, NSD
 * services become resolved ZeroConfScanResponse items, and those become smart-meter connections.
 * Values that fail a check are dropped rather than emitted.
 */
package discovery.flow

import android.content.Context
import android.net.Network
import android.net.NetworkCapabilities
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Build
import app.auth.AuthRepositoryImpl
import ce.q_2
import app.connection.Gen24DeviceType
import app.connection.CybevikDeviceType
import app.connection.SmartMeterIpDevice
import app.credentials.Credentials
import device.DeviceConnection
import app.discovery.ZeroConfScanResponse
import java.net.Inet4Address
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.suspendCoroutine
import network.NetworkInfo
import network.ServiceResolveListener
import app.discovery2.DeviceDiscovery
import app.shared.SharedState
import ue.l_2
import user.UserRepository
import util.ipv4Addresses
import util.parseTextRecord

// One collector class for several flows; `kind` selects the behaviour and what `primary` and `secondary` hold.
class DiscoveryFlowCollector(val primary: Any?, val kind: Int, val secondary: Any?) : ye.g_2<Any?> {

    // Emits the start command once, as soon as the count becomes positive.
    suspend fun startOnFirstSubscriber(count: Int) {
        // Counts of zero or below do nothing. The flag is set before emitting, so any later
        // positive count finds it true and emits nothing.
        if (count > 0) {
            val started = primary as le.p_2
            if (!started.X) {
                started.X = true
                (secondary as FlowCollector<Any?>).emit(ye.c1_2.START)
            }
        }
    }

    override suspend fun emit(value: Any?) {
        // Branches 0, 2, 3, 5, 6 and 7 may emit nothing for a value. Branches 1 and 4 and the
        // default branch act only when a check or count allows it.
        when (this.kind) {
            0 -> {
                val interaction = value as o0.k_2
                val instance = this.primary as y0.t_2
                val scope = this.secondary as ve.a0_2
                // Three interaction types bypass the list state: o0.o_2 goes to instance.e with
                // the scope, and o0.p_2 and o0.n_2 pass their a field to instance.g.
                if (interaction is o0.o_2) {
                    instance.e(interaction, scope)
                } else if (interaction is o0.p_2) {
                    instance.g(interaction.a)
                } else if (interaction is o0.n_2) {
                    instance.g(interaction.a)
                } else {
                    val stateLayer = instance.X
                    // The list lives on the object read from instance.X, so it carries over
                    // between calls on that instance. Each adding type inserts the interaction
                    // itself, and each removing type removes the object held in its a field.
                    val interactions = stateLayer.d as MutableList<Any?>
                    when (interaction) {
                        is o0.h_2 -> interactions.add(interaction)
                        is o0.i_2 -> interactions.remove(interaction.a)
                        is o0.d_2 -> interactions.add(interaction)
                        is o0.e_2 -> interactions.remove(interaction.a)
                        is o0.b_2 -> interactions.add(interaction)
                        is o0.c_2 -> interactions.remove(interaction.a)
                        is o0.a_2 -> interactions.remove(interaction.a)
                        else -> return
                    }
                    // The animation work below runs only when the q_2.A pick from the list differs
                    // from the one recorded in stateLayer.e. Repeated events that leave the pick
                    // unchanged therefore start nothing.
                    val newInteraction = q_2.A(interactions) as o0.k_2?
                    if (stateLayer.e as o0.k_2? != newInteraction) {
                        if (newInteraction != null) {
                            val rippleAlpha = stateLayer.b as a1.a3_2<*>
                            // The target alpha follows the incoming interaction, the animation spec the newest one.
                            val targetAlpha = when (interaction) {
                                is o0.h_2 -> (rippleAlpha.value as y0.h_2).c
                                is o0.d_2 -> (rippleAlpha.value as y0.h_2).b
                                is o0.b_2 -> (rippleAlpha.value as y0.h_2).a
                                else -> 0.0f
                            }
                            // The default spec y0.u_2.a is kept for o0.h_2. A spec built with 45
                            // replaces it when the newest interaction is o0.d_2 or o0.b_2.
                            var incomingSpec: l0.h1_2 = y0.u_2.a
                            if (newInteraction !is o0.h_2) {
                                if (newInteraction is o0.d_2) {
                                    incomingSpec = l0.h1_2(45, l0.z_2.c, 2)
                                } else if (newInteraction is o0.b_2) {
                                    incomingSpec = l0.h1_2(45, l0.z_2.c, 2)
                                }
                            }
                            // The y0.y_2 block receives the state layer, the chosen alpha and the
                            // spec, and is handed to oa.g_2.g together with the scope.
                            oa.g_2.g(scope, null, 0, y0.y_2(stateLayer, targetAlpha, incomingSpec, null), 3)
                        } else {
                            val previous = stateLayer.e as o0.k_2?
                            var outgoingSpec: l0.h1_2 = y0.u_2.a
                            // Because the first two tests are implied by the third, this reduces
                            // to previous being o0.b_2. For example, when the last o0.b_2 leaves
                            // an otherwise empty list, the spec built with 150 is used; in every
                            // other case y0.u_2.a is used.
                            if (previous !is o0.h_2 && previous !is o0.d_2 && previous is o0.b_2) {
                                outgoingSpec = l0.h1_2(150, l0.z_2.c, 2)
                            }
                            oa.g_2.g(scope, null, 0, y0.z_2(stateLayer, outgoingSpec, null), 3)
                        }
                        // The pick is recorded only after the block is handed off, so the next
                        // comparison sees this value.
                        stateLayer.e = newInteraction
                    }
                }
            }
            1 -> {
                val deviceConnection = value as DeviceConnection
                // Only connections whose serial number equals the credentials' serial number pass
                // through; all others are dropped.
                if (deviceConnection.serialNumber == (this.secondary as Credentials).serialNumber) {
                    (this.primary as FlowCollector<Any?>).emit(deviceConnection)
                }
            }
            2 -> {
                val flowCollector = this.primary as FlowCollector<Any?>
                val networkInfo = value as NetworkInfo
                // WifiInfo reports many SSIDs wrapped in double quotes. The ssid is passed through
                // l_2.g0 with that character before it is matched.
                val ssid = l_2.g0(networkInfo.wifiInfo.ssid, '"')
                var deviceConnection2: DeviceConnection? = null
                if (Gen24DeviceType.isAvailable(ssid)) {
                    // Without the system property set, the fixed default address is used.
                    val candidate = DeviceConnection(networkInfo.network, System.getProperty("galnomex.inverter.address", "192.168.250.181"), l_2.R(ssid, "GALNOMEX_"), Gen24DeviceType)
                    // Only kept when the device answers the version request.
                    if (runCatching { Gen24DeviceType.createService(candidate).getVersion() }.isSuccess) {
                        deviceConnection2 = candidate
                    }
                }
                // Nothing is emitted when the SSID does not match or when the probe throws.
                if (deviceConnection2 != null) {
                    flowCollector.emit(deviceConnection2)
                }
            }
            3 -> {
                val flowCollector2 = this.primary as FlowCollector<Any?>
                val networkInfo2 = value as NetworkInfo
                val ssid2 = l_2.g0(networkInfo2.wifiInfo.ssid, '"')
                var deviceConnection3: DeviceConnection? = null
                if (CybevikDeviceType.isAvailable(ssid2)) {
                    // Same as branch 2, but the serial number is derived with the "Cybevik_"
                    // prefix and the probe calls fetchRoot.
                    val candidate = DeviceConnection(networkInfo2.network, System.getProperty("galnomex.inverter.address", "192.168.250.181"), l_2.R(ssid2, "Cybevik_"), CybevikDeviceType)
                    // Only kept when the device answers the request.
                    if (runCatching { CybevikDeviceType.createService(candidate).fetchRoot() }.isSuccess) {
                        deviceConnection3 = candidate
                    }
                }
                if (deviceConnection3 != null) {
                    flowCollector2.emit(deviceConnection3)
                }
            }
            // Exactly one result is emitted for each Network, namely whatever collectResponses
            // returns for it with the argument 1000.
            4 -> {
                (this.primary as FlowCollector<Any?>).emit((this.secondary as DeviceDiscovery).collectResponses(value as Network, 1000))
            }
            5 -> {
                val flowCollector5 = this.primary as FlowCollector<Any?>
                val serviceInfo = value as NsdServiceInfo
                // The string "servicediscovery" is the NSD system service name.
                val nsdManager = (this.secondary as Context).getSystemService("servicediscovery") as NsdManager
                // The branch suspends until ServiceResolveListener resumes the continuation with
                // the resolved service info.
                val resolved = suspendCoroutine<NsdServiceInfo> { continuation ->
                    nsdManager.resolveService(serviceInfo, ServiceResolveListener(continuation))
                }
                val network = resolved.network
                // A resolved service with no network is dropped. Otherwise its TXT record is
                // parsed into the response.
                val response = if (network == null) {
                    null
                } else {
                    ZeroConfScanResponse(resolved, network, resolved.parseTextRecord())
                }
                if (response != null) {
                    flowCollector5.emit(response)
                }
            }
            6 -> {
                val flowCollector3 = this.primary as FlowCollector<Any?>
                val response2 = value as ZeroConfScanResponse
                val serviceName = response2.nsdServiceInfo.serviceName
                var deviceConnection4: DeviceConnection? = null
                // Only services whose name passes the l_2 check against "GalnomexMeter" become
                // connections.
                if (l_2.Z(l_2.T(serviceName, " ", ""), "GalnomexMeter")) {
                    val nsdServiceInfo = response2.nsdServiceInfo
                    // The serial number from the TXT record's device info is preferred. When any
                    // link in that chain is null, a value derived from the service name is used
                    // instead.
                    val deviceSerialNumber = response2.zeroConfTextRecord?.deviceMeta?.deviceInfo?.deviceSerialNumber
                        ?: l_2.c0(nsdServiceInfo.serviceName, "GalnomexMeter")
                    // A service without a usable IPv4 host address yields no connection, even when
                    // its name matched.
                    val address = q_2.v(nsdServiceInfo.ipv4Addresses()) as Inet4Address?
                    val hostAddress = address?.hostAddress
                    if (hostAddress != null) {
                        deviceConnection4 = DeviceConnection(response2.network, hostAddress, deviceSerialNumber, SmartMeterIpDevice)
                    }
                }
                if (deviceConnection4 != null) {
                    flowCollector3.emit(deviceConnection4)
                }
            }
            7 -> {
                val flowCollector4 = this.primary as FlowCollector<Any?>
                val networkCapsPair = value as Pair<*, *>
                // From API 29 the WifiInfo comes from the capabilities' transportInfo, and is null
                // when that is not Wi-Fi. On older APIs the WifiManager connection info is read
                // instead.
                val wifiInfo: WifiInfo? = if (Build.VERSION.SDK_INT >= 29) {
                    (networkCapsPair.second as NetworkCapabilities).transportInfo as? WifiInfo
                } else {
                    ((this.secondary as SharedState).wifiManager as WifiManager).connectionInfo
                }
                // Pairs with no WifiInfo are dropped, so every NetworkInfo emitted carries Wi-Fi
                // details.
                if (wifiInfo != null) {
                    flowCollector4.emit(NetworkInfo(networkCapsPair.first as Network, wifiInfo))
                }
            }
            // The incoming value is ignored; each one only triggers a fresh loadAuthEntity call,
            // whose result is emitted.
            8 -> {
                (this.primary as FlowCollector<Any?>).emit((this.secondary as AuthRepositoryImpl).loadAuthEntity())
            }
            // As in branch 8, every value, whatever it holds, causes a fresh loadUserInfo result
            // to be emitted.
            9 -> {
                (this.primary as FlowCollector<Any?>).emit((this.secondary as UserRepository).loadUserInfo())
            }
            else -> {
                // Any other kind treats the value as a count. A non-Number value throws a
                // ClassCastException here.
                startOnFirstSubscriber((value as Number).toInt())
            }
        }
    }
}

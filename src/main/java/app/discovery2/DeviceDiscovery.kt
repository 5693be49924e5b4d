package app.discovery2

import android.content.Context
import android.net.Network
import androidx.lifecycle.i1_2
import app.connection.CollectFlow
import app.connection.ErrorHandlerContinuation
import app.network2.ContextHolder
import app.download2.DisconnectErrorHandler
import network.WifiCallbackRegistration
import app.socket.BroadcastSocketFactory
import app.state.MappedFlow as FlowAdapter
import app.util.i9_2
import java.lang.ref.WeakReference
import java.net.BindException
import java.net.DatagramSocket
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.shareIn
import sf.b_2
import app.flow.a1_2
import ye.c_2
import app.flow.p_2

/**
 * UDP 브로드캐스트 쿼리로 네트워크의 기기를 검색하는 클래스.
 */
class DeviceDiscovery(
  contextHolder: ContextHolder,
) {
  private val stateHolder = i1_2()
  private val socketFactory = BroadcastSocketFactory()
  val resultFlow: SharedFlow<Any?>

  init {
    val now = MainScope()
    val foundWifiBindEmpty = i9_2.d(WifiCallbackRegistration(contextHolder.context, null) as Function2<Any?, Any?, Any?>)
    val applied = a1_2.e(foundWifiBindEmpty, NetworkKeySelector.INSTANCE)
    val finalBind = i9_2.x(applied, NetworkSwitchTransform(2, null))
    val foundDevices = i9_2.m(CollectFlow(finalBind, 3, this), FlowFailureHandler(2, null))
    val success = FlowAdapter(foundDevices, 17)
    val lastValue = p_2(success, DisconnectErrorHandler(3, null))
    // IO 디스패처에서 수집하고, 구독자가 있는 동안만 공유
    this.resultFlow = lastValue.flowOn(Dispatchers.IO).shareIn(now, SharingStarted.WhileSubscribed(), 0)
  }

  /**
   * 주어진 네트워크에서 검색한 기기들의 응답을 모아 반환.
   *
   * @param network
   * @param timeout_sec
   */
  suspend fun collectResponses(network: Network, timeout_sec: Int): ArrayList<*> {
    sf.a_2.b()
    val responses = ArrayList<Any?>()
    try {
      coroutineScope(NetworkQueryBlock(this, network, timeout_sec, responses, null))
    } finally {
      sf.a_2.b()
    }
    return responses
  }

  /**
   * port 포트의 소켓을 ipNetwork 네트워크에 바인드하고 message를 retry 횟수만큼 브로드캐스트.<br></br>
   * timeoutMillis 제한시간 동안 온 응답들을 반환.
   *
   * @param port
   * @param ipNetwork
   * @param timeoutMillis
   * @param message
   * @param retry
   */
  suspend fun sendQuery(port: Int, ipNetwork: Network, timeoutMillis: Int, message: String, retry: Int): ArrayList<*> {
    // The constructor binds the port right away. A BindException here happens before the try block
    // and goes to queryFromPort, which retries one port lower.
    val netSocket = DatagramSocket(port)
    val responses = ArrayList<Any?>()
    netSocket.reuseAddress = true
    // A receive that gets no datagram within timeoutMillis throws SocketTimeoutException instead
    // of blocking forever.
    netSocket.setSoTimeout(timeoutMillis)
    netSocket.setBroadcast(true)
    // Routes this socket's traffic through ipNetwork rather than the default network.
    ipNetwork.bindSocket(netSocket)
    try {
      netSocket.getLocalPort()
      ipNetwork.toString()
      sf.a_2.b()
      val ad = stateHolder.e(message, retry, netSocket)
      val firstRes = FlowAdapter(ad, 16)
      val parsedRes = p_2(firstRes, ErrorHandlerContinuation(2, null))
      parsedRes.collect(ResponseCollector(port, responses, ipNetwork))
    } finally {
      netSocket.disconnect()
      netSocket.close()
    }

    return responses
  }

  /**
   * port 포트로 쿼리를 보내고, 바인드에 실패하면 포트를 하나 낮춰 재시도.
   * 최소 포트보다 작으면 빈 목록을 반환.
   */
  suspend fun queryFromPort(port: Int, ipNetwork: Network, timeoutMillis: Int, replyPort: Int): Any {
    // This stops the recursion. Each BindException lowers the port by one, so at most (port -
    // minimum + 1) binds are tried.
    if (port < (PortLimits.DEFAULT.minimum as Number).toInt()) {
      sf.a_2.i()
      return emptyList<Any?>()
    } else {
      try {
        // ReplyOnPort carries the same port the socket binds to, so devices answer to this socket.
        val message = """{ "Query": { "DeviceFamily": "all", "ReplyOnPort" : $port }, "V": 1 }"""
        return sendQuery(port, ipNetwork, timeoutMillis, message, replyPort)
      } catch (e: BindException) {
        sf.a_2.i()
        return queryFromPort(port - 1, ipNetwork, timeoutMillis, replyPort)
      }
    }
  }

  fun discoveryFlow(): c_2<Any?> {
    return i9_2.d(DiscoveryBlock(this, null))
  }

  companion object companion {
    @JvmField
    var instanceRef: WeakReference<DeviceDiscovery>? = null

    /** One instance is shared while anything holds it, and rebuilt once it has been collected. */
    @Synchronized
    fun getInstance(context: Context): DeviceDiscovery =
      instanceRef?.get() ?: DeviceDiscovery(ContextHolder(context)).also { instanceRef = WeakReference(it) }
  }
}

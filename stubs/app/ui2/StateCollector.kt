// Same-name stand-in for the R8-merged app/ui2/StateCollector.kt (a flow collector of eleven kinds:
// Compose state and interaction internals, the discovery's producer, the reconnection, Datamanager
// and web-wizard screens, the connection-lost fragments): the kinds built code collects with,
// written from the original's bodies: 4, the legacy connection reporter's; 8, the Datamanager web
// view's page state; 10, the GEN24 web view's lost device (its other states are RalleRelFragment's
// own stateCollector).
package app.ui2

import android.net.Network
import android.os.Build
import android.widget.Toast
import androidx.fragment.app.Fragment
import app.connection.Connected
import app.util.getWifiSsid
import com.galnomex.solarstart.R
import com.galnomex.solarweblive.analytics.ConnectionSsidJob
import com.galnomex.solarweblive.analytics.LegacyConnectionReporter
import com.galnomex.solarweblive.ui.device_connection_lost.ConnectionLostFragment
import com.galnomex.solarweblive.ui.device_connection_lost.DeviceRebootFragment
import com.galnomex.solarweblive.ui.webview.datamanager.DataManagerWebViewFragment
import com.galnomex.solarweblive.ui.webview.gen24.RalleRelFragment
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withTimeoutOrNull
import state.ErrorState
import state.LoadedState
import state.LoadingState
import state.ReconnectState

class StateCollector(private val owner: Any, private val kind: Int) : FlowCollector<Any?> {
    /** The legacy connection reporter's collector (kind 4). */
    constructor(owner: LegacyConnectionReporter) : this(owner, 4)

    override suspend fun emit(value: Any?) {
        when (kind) {
            4 -> reportConnectionType(value as Connected)
            else -> handleState(value)
        }
    }

    /**
     * A connection's type is sent as its legacy event. On API 31 and above the SSID is read from
     * the connection's network and bounded to 1000 ms; a timeout yields a null SSID (Unknown), and
     * the event is still sent.
     */
    private suspend fun reportConnectionType(connection: Connected) {
        val reporter = owner as LegacyConnectionReporter
        val network: Network = connection.deviceConnection.network
        val ssid = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            withTimeoutOrNull(1000) { ConnectionSsidJob(network, reporter).run() }
        } else {
            getWifiSsid(reporter.context)
        }
        LegacyConnectionReporter.reportConnectionType(reporter, LegacyConnectionReporter.resolveConnectionType(reporter, ssid))
    }

    /** A web view's page state (kind 8: the Datamanager's; 10: the GEN24's lost device). */
    fun handleState(state: Any?) {
        when (kind) {
            8 -> (owner as DataManagerWebViewFragment).let {
                when (state) {
                    is LoadingState -> it.requireActivity().runOnUiThread { it.showLoading(true) }

                    is LoadedState -> {
                        it.requireActivity().runOnUiThread { it.showLoading(false) }
                        // A repeated emission does not reload the page.
                        if (it.binding!!.webView.url != state.url) {
                            it.binding!!.webView.loadUrl(state.url)
                        }
                    }

                    // An error leaves the screen (the host's terminate) and resets the view model,
                    // so the next visit starts clean.
                    is ErrorState -> {
                        Toast.makeText(it.requireContext(), R.string.general_error_message_unexpected, Toast.LENGTH_LONG).show()
                        it.onTerminate.invoke()
                        it.viewModel.reset()
                    }

                    // A lost device: the Compose host shows its reconnection graph (the path goes
                    // to its listener); the setup host the connection-lost fragment.
                    is ReconnectState -> if (state.error != null || state.reboot) {
                        val urlChangedListener = it.urlChangedListener
                        if (urlChangedListener != null) urlChangedListener.invoke(it.viewModel.currentUrl)
                        else showOverWebView(it, ConnectionLostFragment::class.java)
                    }
                }
            }

            // A lost or rebooting device (reboot wins over an error); one with neither is left as
            // it is.
            else -> (owner as RalleRelFragment).let {
                if (state is ReconnectState && (state.error != null || state.reboot)) {
                    showOverWebView(it, if (state.reboot) DeviceRebootFragment::class.java else ConnectionLostFragment::class.java)
                }
            }
        }
    }

    /** Opens the screen in the setup container, on the back stack, so back returns to the web view. */
    private fun showOverWebView(webView: Fragment, screen: Class<out Fragment>) {
        webView.requireActivity().supportFragmentManager.beginTransaction()
            .replace(R.id.subfragment_container, screen, null)
            .addToBackStack(null)
            .commit()
    }
}

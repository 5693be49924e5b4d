/*
 * Routes values from Kotlin flows to one of several owners, picked by the integer kind fixed at
 * construction, so one FlowCollector class serves many collection sites. emit casts owner and
 * value to the types its kind expects and either handles them inline (kinds 0 to 3 and 5) or hands
 * them on: connection outcomes go to handleConnection, web view UI states to handleState and
 * wizard connection states to gen24ConnectionState, each of which switches on kind again to pick
 * the owner type. Owner and kind never change, so every value from one flow takes the same path. A
 * mismatch between kind, owner type and value type shows up as a ClassCastException at the cast.
 */
package app.ui2

import android.os.Build
import android.os.Bundle
import android.webkit.CookieManager
import android.widget.Toast
import app.connection.Connected
import app.connection.Disconnected
import app.connection.NetworkConnector
import app.connection.Outcome
import app.connection.SmartMeterEmptyState
import app.connectionlost.ConnectionState
import app.connectionlost.DisabledServiceState
import app.connectionlost.NavigateToQrScannerState
import app.credentials.Credentials
import app.credentials.WifiCredentials
import app.discovery2.DiscoveredDevice
import app.util.AndroidUtils
import app.util.ContextUtils
import app.webview.Cookie
import app.webview.ErrorState
import app.webview.Finished
import app.webview.Idle
import app.webview.LoadUrl
import app.webview.Loading
import app.webview.OpenWizard
import app.webview.Ready
import app.webview.UiState
import app.wizard.WizardConnectionState
import com.galnomex.galnomex_devices.exceptions.DisabledServiceException
import com.galnomex.galnomex_devices.exceptions.ReconnectionFailedException
import com.galnomex.solarstart.R
import com.galnomex.solarweblive.analytics.LegacyConnectionReporter
import com.galnomex.solarweblive.ui.device_connection_lost.ConnectionLostFragment
import com.galnomex.solarweblive.ui.device_connection_lost.DeviceRebootFragment
import com.galnomex.solarweblive.ui.device_connection_lost.ReconnectionViewModel
import com.galnomex.solarweblive.ui.webview.datamanager.DataManagerViewModel
import com.galnomex.solarweblive.ui.webview.datamanager.DataManagerWebViewFragment
import com.galnomex.solarweblive.ui.webview.gen24.Gen24WebWizardWebViewFragment
import com.galnomex.solarweblive.ui.webview.gen24.RalleRelFragment
import com.galnomex.solarweblive.ui.webview.gen24.RalleRelViewModel
import device.DeviceConnection
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Flow collector shared by several screens and components.
 * [kind] selects what [owner] is and how each emitted value is handled.
 */
class StateCollector(
    private val owner: Any,
    private val kind: Int,
) : FlowCollector<Any?> {

    /**
     * Generic type arguments in the casts below are erased at runtime, so only the outer class of
     * owner and value is checked; the suppression silences the unchecked warnings this produces.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // Kinds 4, 6, 7 and any unlisted kind go through handleConnection, which switches on kind
        // again to pick the owner type. Kinds 8 and 10 go through handleState, where 10 falls into
        // its RalleRelFragment branch.
        when (kind) {
            // Every emission, null included, overwrites the owner's value, so the most recent one
            // is what the owner holds.
            0 -> (owner as a1.j1_2<re.g_2?>)
                .value = value as re.g_2?

            1 -> (owner as j1.t_2<o0.k_2>).let {
                // Three interaction types are added to the owner collection as whole objects,
                // while the four others remove whatever their a property holds rather than
                // themselves.
                when (val interaction = value as o0.k_2) {
                    is o0.h_2 -> it.add(interaction)
                    is o0.i_2 -> it.remove(interaction.a)
                    is o0.d_2 -> it.add(interaction)
                    is o0.e_2 -> it.remove(interaction.a)
                    is o0.o_2 -> it.add(interaction)
                    is o0.p_2 -> it.remove(interaction.a)
                    is o0.n_2 -> it.remove(interaction.a)
                }
            }

            // Any Number subtype is accepted and narrowed to Float before being written to the
            // owner's X state, so a Double such as 0.75 is stored as 0.75f.
            2 -> (owner as androidx.compose.ui.platform.r1_2)
                .X.value = (value as Number).toFloat()

            // A successful Result is forwarded to the producer's channel, and a failed one closes
            // the channel with its exception so downstream collectors see the error.
            3 -> (value as Result<DiscoveredDevice?>).let { result ->
                if (result.isSuccess) {
                    // A success carrying null sends nothing and leaves the channel open.
                    result.getOrNull()?.let {
                        (owner as ProducerScope<DiscoveredDevice>).send(it)
                    }
                } else {
                    // send suspends if the channel buffer is full, while close ends the producer;
                    // later emissions would then hit a closed channel.
                    result.exceptionOrNull()?.let {
                        (owner as ProducerScope<DiscoveredDevice>).close(it)
                    }
                }
            }

            4 -> handleConnection(value as Outcome)
            // Connections are deduplicated by serial number, not by equality: if the set already
            // holds credentials with serial 123, a second DeviceConnection with serial 123 is
            // dropped even if its other fields differ.
            5 -> (owner as MutableSet<Credentials>).let {
                val deviceConnection = value as DeviceConnection
                if (it.none { found -> found.serialNumber == deviceConnection.serialNumber }) {
                    it.add(deviceConnection)
                }
            }
            6 -> handleConnection(value as Outcome)
            7 -> handleConnection(value as Outcome)
            8 -> handleState(value as UiState)
            9 -> gen24ConnectionState(value as WizardConnectionState)
            10 -> handleState(value as UiState)
            else -> handleConnection(value as Outcome)
        }
    }

    /**
     * Only kinds 4, 6 and 7 have their own branches; every other kind that reaches this method is
     * treated as a RalleRelViewModel owner.
     */
    private suspend fun handleConnection(connection: Outcome) {
        when (kind) {
            4 -> (owner as LegacyConnectionReporter).let {
                // Kind 4 expects only Connected outcomes; any other Outcome makes this cast throw.
                connection as Connected
                val network = connection.deviceConnection.network
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    // On Android 12 and later the SSID is read from the connection's network with
                    // a one-second limit; on timeout withTimeoutOrNull yields null, so the event
                    // is built with a null SSID instead of blocking.
                    withTimeoutOrNull(1000) {
                        it.readSsid(network)
                    }
                } else {
                    it.context.let(AndroidUtils::getWifiSsid)
                }.let { ssid ->
                    it.sendEvent(it.buildConnectionEvent(ssid))
                }
            }

            6 -> (owner as ReconnectionViewModel).let {
                when (connection) {
                    is app.connection.Disconnected -> {
                        val error = connection.error
                        val connectionInfo = connection.deviceInfo
                        when {
                            // Decision trace: a non-reconnection error, or missing device info,
                            // leads to DisabledServiceState for a DisabledServiceException,
                            // DISCONNECTED when there is no error or no reconnect is in progress,
                            // and otherwise another reconnect attempt. A
                            // ReconnectionFailedException with device info sends non-Wi-Fi
                            // credentials to the QR scanner with their serial number, while Wi-Fi
                            // credentials trigger a reconnect.
                            error !is ReconnectionFailedException || connectionInfo == null -> when (error) {
                                is DisabledServiceException -> it.mutableState.emit(
                                    DisabledServiceState(error.serviceId)
                                )
                                else -> when {
                                    // A clean disconnect (null error) always reports DISCONNECTED,
                                    // even while reconnecting is set.
                                    error == null || !it.reconnecting -> it.mutableState.emit(
                                        ConnectionState.DISCONNECTED
                                    )
                                    else -> it.reconnect()
                                }
                            }
                            // Only Wi-Fi credentials can be retried directly; any other credential
                            // type needs a new scan of the device code.
                            connectionInfo !is WifiCredentials -> it.mutableState.emit(
                                NavigateToQrScannerState(connectionInfo.serialNumber)
                            )
                            else -> it.reconnect()
                        }
                    }
                    // SmartMeterEmptyState is matched by identity, not with is, so it must be a
                    // single object.
                    app.connection.SmartMeterEmptyState -> it.mutableState.emit(ConnectionState.SMART_METER_EMPTY)
                    is Connected -> it.mutableState.emit(ConnectionState.CONNECTED)
                }
            }

            7 -> (owner as DataManagerViewModel).let {
                connection.toString()
                sf.a_2.b()
                when (connection) {
                    is SmartMeterEmptyState -> {
                        // Clearing the session here and on Disconnected keeps easySetupSession
                        // non-null only while a Connected outcome is current.
                        it.easySetupSession = null
                        it.uiState.value = Idle
                    }

                    is Connected -> {
                        it.easySetupSession = connection.deviceConnection
                        // The URL is built from the device product with its IPv4 address and the
                        // view model's current URL; if buildUrl returns null the UI gets an
                        // ErrorState naming the session instead of a LoadUrl.
                        val url = it.easySetupSession
                            ?.let { conn: DeviceConnection ->
                                conn
                                    .product
                                    .buildUrl(
                                        conn.ipv4Address,
                                        it.currentUrl
                                    )
                            }
                        it.uiState
                            .value = when {
                            url != null -> LoadUrl(url)
                            else -> ErrorState(
                                RuntimeException(
                                    "Failed to resolve URL for device " +
                                            "${it.easySetupSession}"
                                )
                            )
                        }
                    }

                    is app.connection.Disconnected -> {
                        it.easySetupSession = null
                        // Only a clean disconnect clears the loaded URL; a disconnect with an
                        // error keeps it.
                        if (connection.error == null) {
                            it.loadUrl(null)
                        }
                        // The state is read after loadUrl(null), so a Ready or OpenWizard state at
                        // that moment survives the disconnect; any other state becomes Finished
                        // with the error and reboot set to false.
                        it.uiState.value.let { state ->
                            if (state !is Ready && state !is OpenWizard) {
                                it.uiState.value = Finished(connection.error, false)
                            }
                        }
                    }
                }
            }

            else -> (owner as RalleRelViewModel).let {
                connection.toString()
                sf.a_2.b()
                // Reached for kinds outside 0 to 10 via emit's fallback; mirrors the
                // DataManagerViewModel branch but drives urlState and the ready flag.
                when (connection) {
                    is SmartMeterEmptyState -> {
                        it.device = null
                        it.urlState.value = Idle
                    }

                    is Connected -> {
                        it.device = connection.deviceConnection
                        // ready is reset before resolveUrl so a disconnect that arrives before the
                        // new URL is ready is handled by the block below.
                        it.ready = false
                        it.resolveUrl()
                    }

                    is app.connection.Disconnected -> {
                        it.device = null
                        // Once ready is set, a disconnect only clears the device and leaves
                        // urlState untouched.
                        if (!it.ready) {
                            if (connection.error == null) {
                                it.updateUrl(null)
                            }
                            it.urlState.value.let { state ->
                                if (state !is Ready && state !is OpenWizard) {
                                    it.urlState.value = Finished(
                                        connection.error,
                                        it.ready,
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Called only from emit for kinds 8 and 10; kind 8 drives a DataManagerWebViewFragment and
     * every other kind a RalleRelFragment.
     */
    private fun handleState(state: UiState) {
        when (kind) {
            8 -> (owner as DataManagerWebViewFragment).let {
                when (state) {
                    is Loading ->
                        it.requireActivity().runOnUiThread {
                            it.showLoading(true)
                        }

                    is LoadUrl -> {
                        // The spinner is toggled on the UI thread because states may be emitted
                        // from a background dispatcher, while the loadUrl call below runs directly
                        // on the collecting thread.
                        it.requireActivity().runOnUiThread {
                            it.showLoading(false)
                        }
                        sf.a_2.f()
                        // Loading is skipped when the web view already shows the same URL, so
                        // repeated LoadUrl emissions do not reload the page; binding!! throws if
                        // the view has been destroyed.
                        if (it.binding!!.webView.url != state.url) {
                            ContextUtils.getConnectivityManager(it.requireActivity())
                                .boundNetworkForProcess
                                .toString()
                            sf.a_2.b()
                            it.binding!!.webView.loadUrl(state.url)
                        }
                    }

                    is OpenWizard -> Unit

                    is ErrorState -> {
                        sf.a_2.e()
                        Toast.makeText(
                            it.requireContext(),
                            R.string.general_error_message_unexpected,
                            Toast.LENGTH_LONG
                        ).show()
                        // The fragment is popped before its view model is reset, so the reset
                        // happens while leaving the screen.
                        AndroidUtils.popBackStackImmediate(it)
                        it.viewModel.reset()
                    }

                    is Finished -> {
                        state.error.toString()
                        sf.a_2.b()
                        // A Finished state with neither an error nor a reboot flag leaves the
                        // screen as it is.
                        if (state.error != null || state.reboot) {
                            sf.a_2.b()
                            it.requireActivity()
                                .supportFragmentManager.beginTransaction()
                                .apply {
                                    // replace swaps the whole sub-fragment container, and
                                    // addToBackStack lets back navigation return to the web view.
                                    replace(
                                        R.id.subfragment_container,
                                        ConnectionLostFragment::class.java,
                                        null,
                                    )
                                    addToBackStack(null)
                                    commit()
                                }
                        }
                    }

                    else -> Unit
                }
            }

            else -> (owner as RalleRelFragment).let {
                // Kind 10 path; unlike the kind 8 path it opens the wizard and tells reboots apart
                // from lost connections.
                when (state) {
                    is Loading ->
                        it.requireActivity().runOnUiThread {
                            it.showLoading(true)
                        }

                    is LoadUrl -> {
                        it.requireActivity().runOnUiThread {
                            it.showLoading(false)
                        }
                        sf.a_2.f()
                        if (it.binding!!.webView.url != state.url) {
                            ContextUtils.getConnectivityManager(it.requireActivity())
                                .boundNetworkForProcess
                                .toString()
                            sf.a_2.b()
                            it.binding!!.webView.loadUrl(state.url)
                        }
                    }

                    is OpenWizard -> {
                        sf.a_2.b()
                        it.requireActivity()
                            .supportFragmentManager.beginTransaction()
                            .apply {
                                // The bundle keys must match what Gen24WebWizardWebViewFragment
                                // reads; gen24ConnectionState reads "cookie" back from its
                                // arguments.
                                replace(
                                    R.id.subfragment_container,
                                    Gen24WebWizardWebViewFragment::class.java,
                                    Bundle().apply {
                                        putString("url", state.url)
                                        putParcelable("cookie", state.cookie)
                                        putString("registration-data", state.registrationData)
                                    },
                                )
                                addToBackStack(null)
                                commit()
                            }
                    }

                    is ErrorState -> {
                        sf.a_2.e()
                        Toast.makeText(
                            it.requireContext(),
                            R.string.general_error_message_unexpected,
                            Toast.LENGTH_LONG
                        ).show()
                        AndroidUtils.popBackStackImmediate(it)
                        // Resets the connector, clears the URL and drops the device; the cast
                        // fails if connectionManager is any other connector type.
                        it.viewModel.let {
                            (it.connectionManager as NetworkConnector).reset()
                            it.updateUrl(null)
                            it.device = null
                        }
                    }

                    is Finished -> {
                        state.error.toString()
                        sf.a_2.b()
                        if (state.error != null || state.reboot) {
                            // reboot takes precedence: a Finished with both an error and reboot
                            // set opens DeviceRebootFragment, not ConnectionLostFragment.
                            if (state.reboot) {
                                sf.a_2.b()
                                it.requireActivity()
                                    .supportFragmentManager
                                    .beginTransaction()
                                    .apply {
                                        replace(
                                            R.id.subfragment_container,
                                            DeviceRebootFragment::class.java,
                                            null,
                                        )
                                        addToBackStack(null)
                                        commit()
                                    }
                            } else {
                                sf.a_2.b()
                                it.requireActivity()
                                    .supportFragmentManager
                                    .beginTransaction()
                                    .apply {
                                        replace(
                                            R.id.subfragment_container,
                                            ConnectionLostFragment::class.java,
                                            null,
                                        )
                                        addToBackStack(null)
                                        commit()
                                    }
                            }
                        }
                    }

                    else -> Unit
                }
            }
        }
    }

    /**
     * Reacts to wizard connection changes on the fragment itself, toggling its loading indicator
     * and Wi-Fi settings dialog and loading the wizard URL once connected.
     */
    private fun gen24ConnectionState(state: WizardConnectionState) {
        (owner as Gen24WebWizardWebViewFragment).apply {
            when (state) {
                WizardConnectionState.DISCONNECTED -> {
                    // The dialog is closed on disconnect so it does not stay over the loading
                    // view.
                    if (wifiSettingsDialog.isShowing) {
                        wifiSettingsDialog.dismiss()
                    }
                    setLoading(true)
                }

                WizardConnectionState.CONNECTING -> setLoading(true)

                WizardConnectionState.WIFI_OFF -> {
                    sf.a_2.b()
                    // Showing a dialog for a detached fragment or a finishing activity can fail
                    // with a window token error, and the isShowing check keeps repeated WIFI_OFF
                    // emissions from stacking dialogs.
                    if (isAdded && !requireActivity().isFinishing && !wifiSettingsDialog.isShowing) {
                        wifiSettingsDialog.show()
                    }
                }

                WizardConnectionState.CONNECTED -> {
                    if (wifiSettingsDialog.isShowing) {
                        wifiSettingsDialog.dismiss()
                    }
                    // Android 13 added the class-checked getParcelable overload; older versions
                    // use the untyped one, cast here to Cookie.
                    val cookie: Cookie? =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            arguments?.getParcelable("cookie", Cookie::class.java)
                        } else {
                            arguments?.getParcelable("cookie")
                        }
                    // Inside the cookie block it is the Cookie; after that block it is the url
                    // string again.
                    url?.let {
                        cookie?.let {
                            // The cookie is stored before the page loads so the first request
                            // already carries it, and third-party cookies are allowed on this web
                            // view.
                            val cookieManager = CookieManager.getInstance()
                            cookieManager.acceptCookie()
                            cookieManager.setCookie(it.url, it.value)
                            cookieManager.setAcceptThirdPartyCookies(binding!!.webView, true)
                        }
                        // As in handleState, the page is loaded only when the web view shows a
                        // different URL, so repeated CONNECTED states do not reload it.
                        if (binding!!.webView.url != it) {
                            sf.a_2.b()
                            binding!!.webView.loadUrl(it)
                        }
                    }
                }
            }
        }
    }

}

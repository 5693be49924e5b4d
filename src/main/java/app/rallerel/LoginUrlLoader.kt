/*
 * Builds the web login URL for the device currently connected and sends it to the view model. It
 * reads the connector's state once, requires a Connected state with a Gen24DeviceType product, and
 * fetches registration data through the service that device creates. A failure there emits
 * LoginUrlFailed and stops. On success it emits Registered, drops the local connection, and reads
 * the auth state. It then emits a LoginUrl that carries the chosen page, an optional token cookie
 * and the registration data.
 */
package app.rallerel

import app.connection.Connected
import app.connection.Gen24DeviceType
import app.connection.NetworkConnector
import app.log.LogHelper
import app.webview.CookieSet
import app.webview.LoginUrl
import app.webview.LoginUrlFailed
import app.webview.Registered
import com.galnomex.solarweblive.ui.webview.gen24.RalleRelViewModel
import kotlinx.coroutines.flow.first

class LoginUrlLoader(private val viewModel: RalleRelViewModel) {

    suspend fun load() {
        // The cast assumes the connection manager is a NetworkConnector; any other type throws
        // ClassCastException here.
        val networkConnector = viewModel.connectionManager as NetworkConnector
        // The state is read once and not awaited, so a connection still being set up counts as
        // missing.
        val state = networkConnector.stateView.value
        val connection = (state as? Connected)?.deviceConnection
        // Any state other than Connected ends here with only a log line, and nothing is emitted to
        // urlState.
        if (connection == null) {
            LogHelper.d("No device connection")
            return
        }

        val device = connection.product
        if (device !is Gen24DeviceType) {
            LogHelper.d("Unsupported device: ${device.deviceId}")
            return
        }

        val setupApi = device.createService(connection)

        val localDevice: String
        // Any Exception from the registration call becomes LoginUrlFailed and returns before the
        // reset, so the device connection stays open.
        try {
            localDevice = setupApi.getRegistrationData()
        } catch (e: Exception) {
            viewModel.urlState.emit(LoginUrlFailed(e))
            return
        }

        // Registered is emitted before the reset, so collectors see it ahead of the LoginUrl.
        viewModel.urlState.emit(Registered)

        // Drop the local device connection before switching to the web login
        (viewModel.connectionManager as NetworkConnector).reset()
        viewModel.updateUrl(null)
        viewModel.device = null

        // first() suspends until authState has a value and then takes only that one value.
        val authEntity = viewModel.authRepository.authState.first()
        val jwt = authEntity?.idToken
        val authUrl = if (jwt.isNullOrEmpty()) {
            "https://www.portal.example//SolarStartApp/IndexAnonymous?appMode=true"
        } else {
            "https://www.portal.example//SolarStartApp/LoginWithExternalToken"
        }

        // A null token gives a null cookieSet.
        val cookieSet = jwt?.let { CookieSet("https://www.portal.example/", "MobileApp_JWT=$it") }
        viewModel.urlState.emit(LoginUrl(authUrl, cookieSet, localDevice))
    }
}

/*
 * Moves the wizard's connection state through CHECKING, then INTERNET_AVAILABLE or NO_INTERNET,
 * recovering to INTERNET_AVAILABLE later.
 */
package app.rallerel

import android.net.NetworkCapabilities
import com.galnomex.solarweblive.ui.webview.gen24.Gen24WebWizardWebViewViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

suspend fun Gen24WebWizardWebViewViewModel.checkConnection() {
    mutableConnectionState.emit(ConnectionState.CHECKING)

    val observeNetworkStateFlow =
        networkClient.observe(NetworkCapabilities.NET_CAPABILITY_VALIDATED)

    // 10 * 1000 ms is ten seconds; a timeout yields null, which the check below treats as no
    // internet.
    val internetAvailable = withTimeoutOrNull(10 * 1000) {

        // Wait for network with internet
        observeNetworkStateFlow.first { hasInternet -> hasInternet }
    }

    if (internetAvailable == true) {
        mutableConnectionState.emit(ConnectionState.INTERNET_AVAILABLE)
    } else {
        mutableConnectionState.emit(ConnectionState.NO_INTERNET)

        // This second wait has no time limit, so the function only returns once internet is
        // reported.
        observeNetworkStateFlow.first { hasInternet -> hasInternet }

        mutableConnectionState.emit(ConnectionState.INTERNET_AVAILABLE)
    }
}

/*
 * Drives the start-up of a Solarweb web view: startInternetCheck moves the state flow from IDLE to
 * CHECKING, then either to NO_INTERNET or to INTERNET_AVAILABLE and finally Ready with a start URL
 * and an optional cookie. Observers read state, while the check itself runs on the injected
 * dispatcher in viewModelScope. Each call cancels any earlier check before launching a new one.
 */
package com.galnomex.solarweblive.ui.webview.gen24

import android.net.NetworkCapabilities
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import auth.AuthRepository
import com.galnomex.solarweblive.ui.webview.Cookie
import connectivity.NetworkChecker
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

class Gen24WebWizardViewModel(
    private val network: NetworkChecker,
    private val authRepository: AuthRepository,
    private val dispatcher: CoroutineDispatcher
) : ViewModel() {

    sealed interface ConnectionState {
        data object IDLE : ConnectionState
        data object CHECKING : ConnectionState
        data object NO_INTERNET : ConnectionState
        data object INTERNET_AVAILABLE : ConnectionState
        data class Ready(val url: String, val cookie: Cookie?) : ConnectionState
    }

    private val connectionState = MutableStateFlow<ConnectionState>(ConnectionState.IDLE)
    val state: StateFlow<ConnectionState> = connectionState

    private var internetCheckJob: Job? = null

    /**
     * Synchronized keeps the cancel-and-replace of internetCheckJob consistent when calls come
     * from several threads.
     */
    @Synchronized
    fun startInternetCheck() {
        internetCheckJob?.cancel()

        internetCheckJob = viewModelScope.launch(dispatcher) {
            connectionState.emit(ConnectionState.CHECKING)

            // Waits at most 10 seconds for the flow to report true for internet plus validated; a
            // timeout yields null, which the == true comparison turns into false.
            val hasInternet = withTimeoutOrNull(10_000) {
                network.observeCapabilities(
                    NetworkCapabilities.NET_CAPABILITY_INTERNET,
                    NetworkCapabilities.NET_CAPABILITY_VALIDATED
                ).first { it }
            } == true
            if (!hasInternet) {
                connectionState.emit(ConnectionState.NO_INTERNET)
                return@launch
            }

            connectionState.emit(ConnectionState.INTERNET_AVAILABLE)

            // Check if user is logged-in to Solarweb
            val token = runCatching {
                // Any failure from getCredentials is swallowed, leaving the token null so the
                // anonymous page is chosen.
                authRepository.getCredentials()
            }.getOrNull()?.accessToken

            val startUrl = if (token.isNullOrEmpty()) {
                // User is NOT logged-in
                "https://www.solarweb.com/SolarStartApp/IndexAnonymous?appMode=true"
            } else {
                // User is logged-in
                "https://www.solarweb.com/SolarStartApp/LoginWithExternalToken"
            }
            // The cookie carries the token as MobileApp_JWT for the Solarweb origin and is null
            // when no token was read.
            val cookie = token?.let { Cookie("https://www.solarweb.com/", "MobileApp_JWT=$it") }

            connectionState.emit(ConnectionState.Ready(startUrl, cookie))
        }
    }
}

/*
 * Exposes the signed-in user's display data and auth state to the menu, and drives token refresh
 * and login completion through AuthRepository. authState is collected eagerly so that
 * completeLogin can read its current value synchronously. A refresh that ends with a
 * session-expired status clears skipStartScreenLds, and a successful login sets it.
 */
package com.galnomex.solarweblive.ui.menu

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import auth.AuthRepository
import com.galnomex.solarweblive.data.user.user_repo.model.UserInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.TokenResponse
import preferences.BooleanSetting
import retrofit2.HttpException
import session.SessionProvider

class UserViewModel(
    val authRepository: AuthRepository,
    val skipStartScreenLds: BooleanSetting,
    dep: SessionProvider
) : ViewModel() {

    data class UiData(@JvmField val userEmail: String?, @JvmField val user: UserInfo?)

    // Uses the e-mail address, falling back to the subject when it is missing or blank
    @JvmField
    val userInfoState: Flow<UiData> = combine(authRepository.userInfo, dep.session) { user, _ ->
        val email = user?.email?.ifBlank { null } ?: user?.Sub
        /**
         * For example, a blank email with Sub "ABC" gives "abc".
         */
        UiData(email?.lowercase(), user)
    }

    val authState: StateFlow<AuthState?> =
        authRepository.authState.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    fun refresh() {
        viewModelScope.launch {
            runCatching { authRepository.refresh() }
                .onFailure {
                    // A failure that is not an HTTP error ends the coroutine without any action.
                    val httpException = it as? HttpException ?: return@launch
                    // Any other HTTP status leaves the user logged in.
                    if (httpException.code() in AuthRepository.sessionExpiredStatusCodes) {
                        authRepository.logout()
                        skipStartScreenLds.set(false)
                    }
                }
        }
    }

    fun completeLogin(
        authResponse: AuthorizationResponse, tokenResponse: TokenResponse?,
        authException: AuthorizationException?
    ): Boolean {
        // Without a token response, nothing is saved and the result is false, even if
        // authException is set.
        return if (tokenResponse != null) {
            // An existing state is updated in place. A new AuthState is built only while authState
            // is still null.
            val state = authState.value?.apply { update(tokenResponse, authException) }
                ?: AuthState(authResponse, tokenResponse, authException)

            authRepository.saveUserData(state)
            // The setting is written in a launched coroutine, so true can be returned before it is
            // stored.
            viewModelScope.launch {
                skipStartScreenLds.set(true)
            }
            true
        } else false
    }
}

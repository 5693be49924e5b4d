/*
 * Runs one login and reports its progress through loginStateFlow: LOGGING_IN first, then LOGGED_IN
 * only after login, user load and the start-screen setting all succeed.
 */
package app.login

import com.galnomex.solarweblive.ui.login.LoginBottomSheetViewModel
import retrofit2.HttpException
import kotlin.coroutines.cancellation.CancellationException

class LoginAttempt(
    private val model: LoginBottomSheetViewModel,
    private val username: String,
    private val password: String
) {

    suspend fun run() {
        model.loginStateFlow.emit(LoginState.LOGGING_IN)
        try {
            model.authRepository.login(username, password)
            model.userRepository.loadUser()
            model.settingsRepository.setShouldSkipStartScreen(true)
            model.loginStateFlow.emit(LoginState.LOGGED_IN)
        } catch (e: HttpException) {
            model.loginStateFlow.emit(LoginState.LOGGING_IN_AUTH_ERROR)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            model.loginStateFlow.emit(LoginState.LOGGING_IN_ERROR)
        }
    }

}

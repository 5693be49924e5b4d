/*
 * Resets the session when the start-screen choice changes. It calls b_2.a.f(), logs out, cancels
 * any running start-screen job and clears its handler. Only then does it store !skip through
 * setShouldSkipStartScreen. The repositories are fetched from their Providers on each call.
 */
package app.firmware

import app.auth.AuthRepository
import app.user.StartScreenState
import com.galnomex.solarweblive.data.data.SettingsRepository
import javax.inject.Provider
import sf.b_2

class StartScreenSetup(
    private val authRepository: Provider<AuthRepository>,
    private val userRepository: Provider<StartScreenState>,
    private val settingsRepository: SettingsRepository,
) {

    suspend fun skipStartScreen(skip: Boolean) {
        b_2.a.f()
        authRepository.get().logout()
        val startScreenState = userRepository.get()
        startScreenState.job?.cancel()
        startScreenState.handler.update(null)
        settingsRepository.setShouldSkipStartScreen(!skip)
    }
}

package com.galnomex.solarweblive.ui

import androidx.lifecycle.l0_2
import androidx.lifecycle.viewModelScope
import auth.AuthRepository
import com.galnomex.solarweblive.data.data.SettingsRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The onboarding's completion state: which onboarding step comes next, or Completed once the start
 * screen, the welcome tour and the automatic-download prompt have been answered.
 */
class NavigationViewModel(private val settingsRepository: SettingsRepository, auth: AuthRepository) : l0_2() {

    /** Null until the settings have been read for the first time. */
    @JvmField
    val navigationState: StateFlow<State?> =
        navigationState(settingsRepository, auth).stateIn(viewModelScope, SharingStarted.Eagerly, null)

    fun setShouldSkipStartScreen(skip: Boolean) {
        viewModelScope.launch { settingsRepository.setShouldSkipStartScreen(skip) }
    }

    fun setShouldSkipWelcomeTourScreen(skip: Boolean) {
        viewModelScope.launch { settingsRepository.setShouldSkipWelcomeTourScreen(skip) }
    }

    /** The order matters: the onboarding's navigation effect switches on the ordinal. */
    enum class State {
        Completed,
        ShowStartScreen,
        ShowWelcomeTourScreen,
        ShowAutoFirmwareDownloadPrompt,
    }

    companion object {
        /**
         * The state from the stored settings and the stored login (the browser login's AppAuth
         * state, absent when signed out); the rule itself is NavigationViewModel$state$1.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun navigationState(settings: SettingsRepository, auth: AuthRepository): Flow<State> = combine(
            settings.state.map { it.isAutoFirmwareDownloadEnabled },
            settings.state.map { it.shouldSkipStartScreen },
            settings.shouldSkipWelcomeTourScreen,
            auth.authState.map { state -> state?.let { R9.b_2(it) } },
            `NavigationViewModel$state$1`(5, null) as suspend (Boolean?, Boolean, Boolean, R9.b_2?) -> State,
        )
    }
}

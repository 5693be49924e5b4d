/*
 * Keeps three boolean app settings in one preferences DataStore. The state and
 * shouldSkipWelcomeTourScreen flows are derived from the store's data, so each one emits a new
 * value after any write. Each setter writes a single key through edit, and observers see the
 * change on their next emission rather than from the setter's return value.
 */
package com.galnomex.solarweblive.data.data

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import androidx.datastore.preferences.preferencesDataStore

/** The one preferences store of the app's settings, shared by every context. */
private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "settings")

class SettingsRepository(
    private val ctx: Context,
) {
    // Comes from the top-level delegate, so every repository instance reads and writes the same
    // store.
    private val datastore = ctx.dataStore

    // A missing start-screen key reads as false, but the auto-download setting stays null when
    // unset, so callers can tell "never chosen" apart from an explicit false.
    val state: Flow<State> =
        datastore.data.map { preferences ->
            State(
                shouldSkipStartScreen = preferences[shouldSkipStartScreenKey] ?: false,
                isAutoFirmwareDownloadEnabled = preferences[autoFirmwareDownloadEnabledKey]
            )
        }

    suspend fun setAutoFirmwareDownloadEnabled(enabled: Boolean) {
        // edit suspends until the change is written, after which the state flow emits a State with
        // the new value.
        datastore.edit { preferences ->
            preferences[autoFirmwareDownloadEnabledKey] = enabled
        }
    }

    /** Whether the welcome tour has been seen; unset reads as false. */
    val shouldSkipWelcomeTourScreen: Flow<Boolean> =
        datastore.data.map { preferences -> preferences[shouldSkipWelcomeTourScreenKey] ?: false }

    suspend fun setShouldSkipWelcomeTourScreen(skip: Boolean) {
        datastore.edit { preferences ->
            preferences[shouldSkipWelcomeTourScreenKey] = skip
        }
    }

    suspend fun setShouldSkipStartScreen(skip: Boolean) {
        datastore.edit { preferences ->
            preferences[shouldSkipStartScreenKey] = skip
        }
    }

    data class State(
        val shouldSkipStartScreen: Boolean,
        val isAutoFirmwareDownloadEnabled: Boolean?,
    )

    // These key names are the stored identifiers. Renaming one would leave values saved under the
    // old name unread.
    companion object {
        private const val SKIP_START_SCREEN = "SKIP_START_SCREEN"
        val shouldSkipStartScreenKey = booleanPreferencesKey(SKIP_START_SCREEN)

        val shouldSkipWelcomeTourScreenKey = booleanPreferencesKey("SKIP_WELCOME_TOUR_SCREEN")

        val autoFirmwareDownloadEnabledKey: Preferences.Key<Boolean> =
            booleanPreferencesKey("AUTO_FIRMWARE_DOWNLOAD_ENABLED")
    }
}

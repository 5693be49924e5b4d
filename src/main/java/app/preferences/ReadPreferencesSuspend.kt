/*
 * Hands transform an uncommitted copy of the current preferences and returns it; the receiver's
 * map stays unchanged.
 */
package app.preferences

import java.util.Collections

internal suspend fun PreferencesState.readPreferencesSuspend(transform: suspend MutablePreferences.() -> Unit): MutablePreferences {
    val prefs = MutablePreferences(
        Collections.unmodifiableMap((this as MutablePreferences).preferences).toMutableMap(),
        false
    )
    transform(prefs)
    return prefs
}

package app.preferences

/**
 * The block must return a MutablePreferences, or the cast throws.
 */
internal suspend fun PreferencesState.editCommitSuspend(block: suspend (PreferencesState) -> PreferencesState): PreferencesState {
    val result = block(this)
    // Mark the returned preferences as committed.
    (result as MutablePreferences).committed.set(true)
    return result
}

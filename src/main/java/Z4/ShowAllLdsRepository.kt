package Z4

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Whether the firmware list shows the releases of all regions, not only the phone's; null until set. */
class ShowAllLdsRepository(context: Context) {
    private val preferences = context.getSharedPreferences("firmware_settings", Context.MODE_PRIVATE)
    private val state =
        MutableStateFlow(if (preferences.contains(KEY)) preferences.getBoolean(KEY, false) else null)
    val enabled: StateFlow<Boolean?> = state

    suspend fun setEnabled(enabled: Boolean) {
        preferences.edit().putBoolean(KEY, enabled).apply()
        state.value = enabled
    }

    private companion object {
        const val KEY = "SHOW_ALL_LDS"
    }
}

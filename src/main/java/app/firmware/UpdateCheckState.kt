package app.firmware

import com.galnomex.solarweblive.data.data.SettingsRepository

/** One round of the firmware updater's check: the app settings and whether the phone is online. */
data class UpdateCheckState(val settings: SettingsRepository.State, val isOnline: Boolean)

package Z4

import com.galnomex.solarweblive.data.data.SettingsRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The "download firmware automatically" setting, kept in the app settings; null until the user has answered. */
class AutoDownloadRepository(private val settingsRepository: SettingsRepository) {
    val enabled: Flow<Boolean?> = settingsRepository.state.map { it.isAutoFirmwareDownloadEnabled }

    suspend fun setEnabled(enabled: Boolean) {
        settingsRepository.setAutoFirmwareDownloadEnabled(enabled)
    }
}

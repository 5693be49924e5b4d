package actions

import com.galnomex.solarweblive.ui.firmware.FirmwareFileManagementViewModel
import com.galnomex.solarweblive.ui.menu.MenuFragment
import E4.DownloadState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import menu.actions.ComposeContentSetter
import kotlin.coroutines.Continuation

/**
 * Keeps the firmware-downloads entry's badge at the number of firmware updates not yet downloaded,
 * for as long as the menu's view lives.
 */
class MenuStateCollector(private val fragment: MenuFragment, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.firmwareViewModel.value as FirmwareFileManagementViewModel
        viewModel.state
            .map { state -> state?.firmwareUpdates?.count { it.downloadState !is DownloadState.Completed } ?: 0 }
            .distinctUntilChanged()
            .collectLatest(ComposeContentSetter(fragment, null) as suspend (Any?) -> Unit)
    }
}

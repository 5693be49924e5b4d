package com.galnomex.solarweblive.ui.firmware

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.layout.PaddingValues as V_2

/**
 * Builds the firmware screen rows. A null state still shows the fixed rows, just with no update
 * entries.
 */
class FirmwareFileManagementContentLazyList(
    private val state: FirmwareFileManagementViewModel.State?,
    private val onClick: (FirmwareFileManagementViewModel.FirmwareUpdate) -> Unit,
    private val onRetry: (FirmwareFileManagementViewModel.FirmwareUpdate) -> Unit,
    private val onDelete: (FirmwareFileManagementViewModel.FirmwareUpdate) -> Unit,
    private val onAutoDownloadToggle: (Boolean) -> Unit,
    private val onShowAllToggle: (Boolean) -> Unit,
    private val footerState: V_2
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.item { FirmwareLabelText() }

        // Each update's callbacks are bound to that update here, so the item callbacks take no
        // arguments.
        scope.itemsIndexed(state?.firmwareUpdates ?: emptyList()) { index, update ->
            FirmwareListItem(update, index, { onClick(update) }, { onRetry(update) }, { onDelete(update) })
        }

        scope.item { AutoDownloadToggleItem(state, onAutoDownloadToggle) }
        scope.item { AutomaticDownloadsInfo() }

        scope.item { ShowAllToggleItem(state, onShowAllToggle) }
        scope.item { ShowAllInfo() }

        scope.item { SnackbarColorsItem(footerState) }
    }
}

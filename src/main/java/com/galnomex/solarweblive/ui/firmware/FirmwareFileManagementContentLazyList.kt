/*
 * Fills a LazyListScope with the firmware screen in a fixed order: a header, one row per firmware
 * update, the auto-download and show-all toggles each followed by its info item, and then bottom
 * padding. Nothing is added until invoke runs with a scope.
 */
package com.galnomex.solarweblive.ui.firmware

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.layout.PaddingValues

class FirmwareFileManagementContentLazyList(
    private val state: FirmwareFileManagementViewModel.State?,
    private val onStart: (FirmwareFileManagementViewModel.FirmwareUpdate) -> Unit,
    private val onCancel: (FirmwareFileManagementViewModel.FirmwareUpdate) -> Unit,
    private val onOpenChangelog: (FirmwareFileManagementViewModel.FirmwareUpdate) -> Unit,
    private val onAutoDownloadToggle: (Boolean) -> Unit,
    private val onShowAllToggle: (Boolean) -> Unit,
    private val contentPadding: PaddingValues
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.item { FirmwareLabelText() }

        // A null state yields no rows. Each row's lambdas capture that row's own update, so the
        // callbacks receive the tapped item rather than an index.
        scope.itemsIndexed(state?.firmwareUpdates ?: emptyList()) { index, update ->
            FirmwareListItem(update, index, { onStart(update) }, { onCancel(update) }, { onOpenChangelog(update) })
        }

        scope.item { AutoDownloadToggleItem(state, onAutoDownloadToggle) }
        scope.item { AutomaticDownloadsInfo() }

        scope.item { ShowAllToggleItem(state, onShowAllToggle) }
        scope.item { ShowAllInfo() }

        scope.item { BottomPaddingItem(contentPadding) }
    }
}

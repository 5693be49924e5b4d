package com.galnomex.solarweblive.ui.firmware

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.PaddingValues as V_2

/**
 * Holds every argument so the firmware content can be passed wherever a composable lambda is
 * expected.
 */
class FirmwareFileManagementContentBody(
    private val footerState: V_2,
    private val snackbarHostState: SnackbarHostState,
    private val onClick: (Int) -> Unit,
    private val onRetry: (Int) -> Unit,
    private val onDelete: (Int) -> Unit,
    private val onAutoDownloadToggle: (Boolean) -> Unit,
    private val onShowAllToggle: (Boolean) -> Unit,
    private val state: FirmwareFileManagementViewModel.State?,
    private val isOnline: Boolean
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Most callbacks share the same type, so swapping onClick, onRetry or onDelete would still
        // compile; keep this order.
        FirmwareFileManagementContent(
            footerState,
            snackbarHostState,
            onClick,
            onRetry,
            onDelete,
            onAutoDownloadToggle,
            onShowAllToggle,
            state,
            isOnline
        )
    }
}

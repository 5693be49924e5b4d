/*
 * Packages the firmware screen's inputs into an object that is itself a composable no-argument
 * lambda, so the whole body can be stored or passed where a @Composable () -> Unit is expected.
 * The values are fixed when the object is built, and each invocation hands them unchanged to
 * FirmwareFileManagementContent, so a new instance is needed to show changed state or
 * connectivity.
 */
package com.galnomex.solarweblive.ui.firmware

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.PaddingValues

class FirmwareFileManagementContentBody(
    private val contentPadding: PaddingValues,
    private val snackbarHostState: SnackbarHostState,
    private val onStart: (Int) -> Unit,
    private val onCancel: (Int) -> Unit,
    private val onOpenChangelog: (Int) -> Unit,
    private val onAutoDownloadToggle: (Boolean) -> Unit,
    private val onShowAllToggle: (Boolean) -> Unit,
    private val state: FirmwareFileManagementViewModel.State?,
    private val isOnline: Boolean
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Most callbacks share the same type, so swapping onStart, onCancel or onOpenChangelog would
        // still compile; keep this order.
        FirmwareFileManagementContent(
            contentPadding,
            snackbarHostState,
            onStart,
            onCancel,
            onOpenChangelog,
            onAutoDownloadToggle,
            onShowAllToggle,
            state,
            isOnline
        )
    }
}

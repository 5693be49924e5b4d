/*
 * Captures one list row's data and actions so that FirmwareListItem can be invoked later as a
 * plain composable lambda.
 */
package com.galnomex.solarweblive.ui.firmware

import androidx.compose.runtime.Composable

class FirmwareListItemContent(
    private val update: FirmwareFileManagementViewModel.FirmwareUpdate,
    private val index: Int,
    private val onClick: () -> Unit,
    private val onRetry: () -> Unit,
    private val onDelete: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        FirmwareListItem(update, index, onClick, onRetry, onDelete)
    }
}

/*
 * Renders one firmware list row per index. It looks up the FirmwareUpdate, wraps the three
 * index-based callbacks in no-argument handlers, and passes them to FirmwareListItem. It may then
 * draw a divider below the row. The divider count is taken from State, not from the items list.
 */
package com.galnomex.solarweblive.ui.firmware

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import com.galnomex.solarweblive.ui.firmware.FirmwareFileManagementViewModel.FirmwareUpdate
import com.galnomex.solarweblive.ui.firmware.FirmwareFileManagementViewModel.State
import palette.AppColors

class FirmwareItemContent(
    private val items: List<FirmwareUpdate>,
    private val onClick: (Int) -> Unit,
    private val onRetry: (Int) -> Unit,
    private val onDelete: (Int) -> Unit,
    private val state: State?
) {

    @Composable
    fun LazyItemScope.Content(index: Int) {
        val item = items[index]
        // The remember call is keyed on both the callback and the index, so the same handler
        // instance is reused across recompositions. A new one is built only when either key
        // changes. The same applies to the retry and delete handlers below.
        val clickHandler = remember(onClick, index) {
            FirmwareItemOnClick(onClick, index)
        }
        val retryHandler = remember(onRetry, index) {
            FirmwareItemOnRetry(onRetry, index)
        }
        val deleteHandler = remember(onDelete, index) {
            FirmwareItemOnDelete(onDelete, index)
        }

        FirmwareListItem(
            firmwareUpdate = item,
            index = index,
            onClick = clickHandler,
            onRetry = retryHandler,
            onDelete = deleteHandler
        )

        // Divider between items, not after the last one
        if (index < (state?.firmwareUpdates?.size ?: 0) - 1) {
            // For example, with three updates in state, indices 0 and 1 get a divider and index 2
            // does not. A null state gives a bound of -1, so no divider is drawn.
            HorizontalDivider(thickness = 1.dp, color = AppColors.divider)
        }
    }
}

package com.galnomex.solarweblive.ui.firmware

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/**
 * The firmware list: heading, one row per update, the two switches with their info texts and room
 * for the bottom bar. The rows' callbacks get the update's position in state.firmwareUpdates.
 */
@Composable
fun FirmwareFileManagementList(
    state: FirmwareFileManagementViewModel.State?,
    onCancel: (Int) -> Unit,
    onStart: (Int) -> Unit,
    onOpenChangelog: (Int) -> Unit,
    onAutoDownloadChange: (Boolean) -> Unit,
    onShowAllRegionsChange: (Boolean) -> Unit,
    paddingValues: PaddingValues,
) {
    val indexOf = { update: FirmwareFileManagementViewModel.FirmwareUpdate ->
        state?.firmwareUpdates?.indexOf(update) ?: -1
    }
    LazyColumn(modifier = Modifier.testTag("firmwares_list")) {
        FirmwareFileManagementContentLazyList(
            state,
            { onStart(indexOf(it)) },
            { onCancel(indexOf(it)) },
            { onOpenChangelog(indexOf(it)) },
            onAutoDownloadChange,
            onShowAllRegionsChange,
            paddingValues,
        )(this)
    }
}

// The fixed items' bodies are the shared composable singletons.
@Composable
fun LazyItemScope.FirmwareLabelText() {
    `ComposableSingletons$FirmwareFileManagementScreenKt`.firmwareLabelTextComposable(this, currentComposer, 0)
}

@Composable
fun LazyItemScope.AutomaticDownloadsInfo() {
    `ComposableSingletons$FirmwareFileManagementScreenKt`.automaticDownloadsInfoComposable(this, currentComposer, 0)
}

@Composable
fun LazyItemScope.ShowAllInfo() {
    `ComposableSingletons$FirmwareFileManagementScreenKt`.showAllInfoComposable(this, currentComposer, 0)
}

@Composable
fun LazyItemScope.AutoDownloadToggleItem(state: FirmwareFileManagementViewModel.State?, onToggle: (Boolean) -> Unit) {
    with(FirmwareAutoDownloadItem(state, onToggle)) { Content() }
}

@Composable
fun LazyItemScope.ShowAllToggleItem(state: FirmwareFileManagementViewModel.State?, onToggle: (Boolean) -> Unit) {
    with(FirmwareShowAllItem(state, onToggle)) { Content() }
}

/** Room under the last item for the bar the screen's padding leaves at the bottom. */
@Composable
fun BottomPaddingItem(paddingValues: PaddingValues) {
    Spacer(Modifier.height(paddingValues.calculateBottomPadding()))
}

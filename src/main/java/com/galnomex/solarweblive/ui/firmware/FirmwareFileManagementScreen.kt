/*
 * Shows the firmware file list by collecting the view model's state and the phone's connection
 * state, then giving the content index-based callbacks. Each callback looks up the firmware at
 * that index in the current state and forwards its id to the view model, so an index missing from
 * the list, or a null state, does nothing. A change in connectivity reruns a snackbar effect, and
 * changelogs open in an external PDF viewer through an intent. List items pass their firmware
 * fields on to a constraint-layout progress row.
 */
package com.galnomex.solarweblive.ui.firmware

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.LaunchedEffect
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.hilt.navigation.compose.hiltViewModel
import com.galnomex.solarstart.R
import com.galnomex.solarweblive.analytics.AnalyticsLocals
import com.galnomex.solarweblive.ui.PhoneStateViewModel
import E4.DownloadState
import app.download2.Region
import update.UpdateTarget
import theme.Dimensions

@Composable
fun FirmwareFileManagementScreen(
    paddingValues: PaddingValues,
    snackbarHostState: SnackbarHostState,
    model: FirmwareFileManagementViewModel = hiltViewModel(),
    phoneStateModel: PhoneStateViewModel = hiltViewModel()) {
    AnalyticsLocals.TrackScreen(0, currentComposer)
    val state by model.state.collectAsState()
    // The flow starts as true before its first emission, so the screen treats the phone as online
    // until told otherwise; both false and null count as offline.
    val isOnline = phoneStateModel.connectionState.collectAsState(initial = true).value == true
    val context = LocalContext.current
    FirmwareFileManagementContent(
        paddingValues,
        snackbarHostState,
        onAutoDownloadChange = { autoDownload ->
            model.setAutoFirmwareDownload(autoDownload)
        },
        onShowAllRegionsChange = { showAllRegions ->
            model.setShowAllRegions(showAllRegions)
        },
        onStartDownload = { idx ->
            state?.firmwareUpdates?.getOrNull(idx)?.let { firmware ->
                val product = firmware.target.productDisplayName(context)
                // The product name and version are joined, so product "P" with version "1.2" gives
                // "P: 1.2"; for targets other than Reserva and Pilot the product is empty and the
                // result is ": 1.2".
                val fileName = "$product: ${firmware.name}"


                // The view model gets the firmware id; the index is only used against the state
                // read when this lambda runs.
                model.startFirmwareDownload(firmware.id, fileName)
            }
        },
        onCancelDownload = { idx ->
            state?.firmwareUpdates?.getOrNull(idx)?.let { firmware ->
                model.cancelFirmwareDownload(firmware.id)
            }
        },
        onOpenChangelog = { idx ->
            state?.firmwareUpdates?.getOrNull(idx)?.let { firmware ->
                model.getChangeLogUriById(firmware.id)?.let { uri ->
                    val openIntent = Intent(Intent.ACTION_VIEW).apply {
                        // Grant permission to external app to use the uri
                        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        // The explicit MIME type limits the match to PDF viewers, and the
                        // read-permission flag lets that app read the content URI.
                        setDataAndType(uri, "application/pdf")
                    }
                    // startActivity throws ActivityNotFoundException when no activity handles the
                    // intent; catching it turns the tap into a no-op.
                    try {
                        context.startActivity(openIntent)
                    } catch (e: ActivityNotFoundException) {
                        // No installed app can view PDF files; nothing to open.
                    }
                }
            }
        },
        state = state,
        isOnline = isOnline
    )
}

@Composable
fun FirmwareFileManagementContent(
    paddingValues: PaddingValues,
    snackbarHostState: SnackbarHostState,
    onStartDownload: (Int) -> Unit,
    onCancelDownload: (Int) -> Unit,
    onOpenChangelog: (Int) -> Unit,
    onAutoDownloadChange: (Boolean) -> Unit,
    onShowAllRegionsChange: (Boolean) -> Unit,
    state: FirmwareFileManagementViewModel.State?,
    isOnline: Boolean) {
    // This sits outside the Scaffold, so the connectivity effect runs even while state is still
    // null.
    ShowInternetConnectionLostSnackbar(
        isOnline = isOnline,
        snackbarHostState = snackbarHostState
    )
    // The Scaffold's own inner padding is ignored; the list gets the outer paddingValues instead.
    Scaffold(
        modifier = Modifier
            .padding(Dimensions.contentPadding),
    ) { _ ->
        FirmwareMetadataEndpointText()
        FirmwareFileManagementList(
            state,
            onCancelDownload,
            onStartDownload,
            onOpenChangelog,
            onAutoDownloadChange,
            onShowAllRegionsChange,
            paddingValues)
    }
}

@Composable
fun ShowInternetConnectionLostSnackbar(isOnline: Boolean, snackbarHostState: SnackbarHostState) {
    val currentContext = LocalContext.current
    // Keyed on isOnline, so each connectivity change cancels the running effect and starts a new
    // one; the context is read beforehand because composition locals can't be read inside the
    // coroutine.
    LaunchedEffect(isOnline) {
        ShowInternetConnectionLostSnackbarEffect(
            isOnline, snackbarHostState, currentContext)
    }
}

@Composable
fun FirmwareListItem(
    update: FirmwareFileManagementViewModel.FirmwareUpdate,
    index: Int,
    onStart: () -> Unit,
    onCancel: () -> Unit,
    onOpenChangelog: () -> Unit
) {
    FirmwareFileDownloadProgress(
        versionName = update.name,
        sizeBytes = update.sizeBytes,
        downloadState = update.downloadState,
        target = update.target,
        regions = update.regions,
        progress = update.progress,
        hasChangelog = update.hasChangelog,
        index = index,
        onStart = onStart,
        onCancel = onCancel,
        onOpenChangelog = onOpenChangelog
    )
}

@Composable
fun FirmwareMetadataEndpointText() {
    // Intentionally renders nothing.
}

/**
 * Maps an update target to its localized product name, falling back to an empty string for every
 * other target.
 */
fun UpdateTarget.productDisplayName(context: Context): String {
    return when (this) {
        UpdateTarget.Reserva -> context.getString(R.string.general_product_reserva)
        UpdateTarget.Pilot -> context.getString(R.string.general_product_gen24_tauro_verto)
        else -> ""
    }
}

@Composable
fun FirmwareFileDownloadProgress(
    versionName: String,
    sizeBytes: Long?,
    downloadState: DownloadState?,
    target: UpdateTarget,
    regions: List<Region>,
    progress: Float?,
    hasChangelog: Boolean,
    index: Int,
    onStart: () -> Unit,
    onCancel: () -> Unit,
    onOpenChangelog: () -> Unit
) {
    // mergeDescendants = false keeps the row's children as separate accessibility nodes.
    ConstraintLayout(modifier = Modifier
        .fillMaxWidth()
        .padding(vertical = 12.dp)
        .semantics(mergeDescendants = false) {}) {

        // A null size is passed as 0. The callee takes its arguments in a different order from
        // this function's parameters, so check its signature when changing either one.
        FirmwareFileDownloadProgressContent(versionName, sizeBytes ?: 0L, target, regions, downloadState, progress, hasChangelog, onOpenChangelog, onStart, onCancel, index)
    }
}

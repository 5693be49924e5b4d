// Same-FQN stand-in for the R8-merged src/main/java/app/util/ManualScreenKt.java, which stays out of
// the build (its other members are a vector path parser's statics, animation and theme-attribute
// helpers and Guava's lenientFormat). This copy holds the member built code calls: the Hilt QR
// scanner's scan-code screen, written from the original's body and its content lambdas (the Java
// forms under ui/manual: PermissionScaffoldLambda, ManualContentLambda, ScanStateContent,
// DeviceActionLambda, StoreModelStatusCoroutine, LifecycleObserverEffectLambda, BarcodeScreenObserver);
// the camera view is the app's scanner (scanner.MissingPermissionsContent).
@file:JvmName("ManualScreenKt")

package app.util

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import app.connection.DeviceProvider
import app.credentials.Credentials
import app.device.connection.ConnectedState
import app.device.connection.DeviceSelectionState
import app.device.connection.DeviceState
import app.device.connection.DisabledServiceState
import app.device.connection.StatelessDeviceState
import app.device.connection.resolveConnection
import app.firmware.FirmwareUpdate
import com.galnomex.solarstart.R
import com.galnomex.solarweblive.ui.DeviceConnectionViewModel
import com.galnomex.solarweblive.ui.ui_components.ConnectingDialog
import com.galnomex.solarweblive.ui.ui_components.EnableLocationServiceDialog
import com.galnomex.solarweblive.ui.ui_components.EnableWifiDialog
import com.galnomex.solarweblive.ui.ui_components.PermissionsGuaranteedScreen
import kotlinx.coroutines.launch
import logging.Logs
import scanner.MissingPermissionsContent
import scanning.OtherCode
import scanning.ScannedCode
import scanning.SerialCode
import scanning.WifiCode

/**
 * The scan-code screen: the camera scanner under a top bar, scanning while the view model is idle;
 * a scanned code connects (only when no connection is running), the state's dialogs show over the
 * camera, and a connected device hands its product and firmware update to [onResult]. [onBack]
 * (the bar's close and the "connect manually" button) leaves the screen. [code] is the serial
 * number the scan must match (none: any code).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ScanCodeScreen(
    viewModel: DeviceConnectionViewModel = viewModel(),
    onResult: (DeviceProvider, FirmwareUpdate) -> Unit = { _, _ -> },
    onBack: () -> Unit = {},
    code: String? = null,
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
) {
    val state by viewModel.uiState.collectAsState()
    // Set when a dialog sent the user to the system settings: the next resume retries once.
    val retryOnResume = rememberSaveable { mutableStateOf(false) }
    LaunchedEffect(code) {
        Logs.tree.log()
        // The write holds the model's monitor, the same lock the scan's connect check holds.
        synchronized(viewModel) {
            viewModel.deviceName = code
        }
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.setup_label_scan_code)) },
                navigationIcon = { IconButton(onClick = onBack) { Icon(Icons.Filled.Close, contentDescription = null) } },
            )
        },
    ) { padding ->
        PermissionsGuaranteedScreen(listOf("android.permission.CAMERA"), Modifier.padding(padding)) {
            Box {
                // Without an expected serial number every scanned code is accepted.
                val codeFilter = remember(code) {
                    { scanned: ScannedCode ->
                        code == null || when (scanned) {
                            is WifiCode -> scanned.ssid.contains(code)
                            is SerialCode -> scanned.serialNumber == code
                            is OtherCode -> false
                        }
                    }
                }
                MissingPermissionsContent(
                    Modifier.fillMaxSize(),
                    state == StatelessDeviceState.idleState,
                    codeFilter,
                    stringResource(R.string.codescan_button_connect_manually),
                    stringResource(R.string.codescan_button_cant_scan),
                    { scanned -> connectScanned(viewModel, scanned) },
                    onBack,
                ) {
                    ScanStateOverlay(
                        state,
                        onResult,
                        onRetry = { viewModel.retry() },
                        // No credentials (the chooser dismissed) refreshes instead of connecting.
                        onSelect = { credentials: Credentials? -> if (credentials != null) viewModel.connect(credentials) else viewModel.refresh() },
                        // The dialogs open the system settings themselves; the next resume retries.
                        onScanAgain = { retryOnResume.value = true },
                    )
                }
                DisposableEffect(lifecycleOwner) {
                    val observer = ResumeRetryObserver(viewModel, retryOnResume)
                    lifecycleOwner.lifecycle.addObserver(observer)
                    onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
                }
            }
        }
    }
}

/** Starts a connection for the scanned code unless one is running; the check and the start share the model's lock. */
private fun connectScanned(viewModel: DeviceConnectionViewModel, scanned: ScannedCode) {
    Logs.tree.log()
    synchronized(viewModel) {
        val job = viewModel.connectJob
        if (job == null || !job.isActive) {
            viewModel.connectJob = viewModel.viewModelScope.launch { viewModel.resolveConnection(scanned) }
        }
    }
}

/** On resume after a dialog sent the user to the settings, the view model retries once. */
private class ResumeRetryObserver(
    private val viewModel: DeviceConnectionViewModel,
    private val retryOnResume: MutableState<Boolean>,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_RESUME && retryOnResume.value) {
            viewModel.retry()
            retryOnResume.value = false
        }
    }
}

/** The dialog over the camera for the connection's state (idle: none). */
@Composable
private fun ScanStateOverlay(
    state: DeviceState,
    onResult: (DeviceProvider, FirmwareUpdate) -> Unit,
    onRetry: () -> Unit,
    onSelect: (Credentials?) -> Unit,
    onScanAgain: () -> Unit,
) {
    when {
        state == StatelessDeviceState.idleState -> Unit
        // Connecting (the unknown state) and refreshing (the fallback state) show the connecting dialog.
        state == StatelessDeviceState.fallbackState || state == StatelessDeviceState.unknownState ->
            ConnectingDialog(Modifier.fillMaxSize(), onRetry)
        state is DeviceSelectionState -> DeviceChooserDialog(state.devices.filterIsInstance<Credentials>(), onSelect)
        // Keyed on a constant: the result is handed on once each time the state becomes connected.
        state is ConnectedState -> LaunchedEffect(true) { onResult(state.product, state.versionUpdate) }
        // The service is held as its ordinal + 1: 1 location, 2 Wi-Fi.
        state is DisabledServiceState -> when (state.service) {
            1 -> EnableLocationServiceDialog(null, onScanAgain, onScanAgain)
            2 -> EnableWifiDialog(onDismiss = onScanAgain, onConfirm = onScanAgain)
            else -> Unit
        }
        // Any other state (a failed connection) draws nothing over the camera.
        else -> Unit
    }
}

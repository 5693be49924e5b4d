/*
 * Shows a camera-permission screen with a code scanner and lays connection dialogs over it, all
 * driven by the connection view model's state. QRScannerScreen collects that state, stores the
 * expected serial number in the model and wires scans, retries and successes back to the model.
 * QRScannerScreenContent filters scanned codes against the serial number before they reach the
 * scanner. BarcodeScannerOvelay turns each state into a dialog or a success callback. The model is
 * reset after a success or, following a pause, after a failed connection, which returns the screen
 * to scanning.
 */
package com.galnomex.solarweblive.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.hilt.navigation.compose.hiltViewModel
import com.galnomex.solarstart.R
import com.galnomex.solarweblive.analytics.AnalyticsScreenEffect
import com.galnomex.solarweblive.analytics.LocalAnalytics
import com.galnomex.solarweblive.ui.QRScannerConnectionViewModel.State
import com.galnomex.solarweblive.ui.ui_components.ConnectingDialog
import com.galnomex.solarweblive.ui.ui_components.ConnectionFailedDialog
import com.galnomex.solarweblive.ui.ui_components.EnableLocationServiceDialog
import com.galnomex.solarweblive.ui.ui_components.EnableWifiDialog
import com.galnomex.solarweblive.ui.ui_components.PermissionsGuaranteedScreen
import kotlinx.coroutines.delay
import logging.Logs
import products.Product
import scanner.MissingPermissionsContent
import scanning.OtherCode
import scanning.ScannedCode
import scanning.SerialCode
import scanning.WifiCode
import tracking.track

@Composable
fun QRScannerScreen(
    serialNumber: String? = null,
    onConnectionSuccess: (Product, List<*>) -> Unit,
    onConnectManually: () -> Unit = {},
    onCancel: () -> Unit = {},
    model: QRScannerConnectionViewModel = hiltViewModel(),
    model1: PhoneStateViewModel = hiltViewModel()
) {
    AnalyticsScreenEffect()
    val state by model.state.collectAsState()
    val analytics = LocalAnalytics.current
    val wifiEnabled by wifiEnabledState()
    // Keyed on wifiEnabled, so a dismissal lasts only until Wi-Fi state changes: turning Wi-Fi on
    // and then off again recreates the flag as true and reopens the dialog.
    var showWifiDialog by remember(wifiEnabled) { mutableStateOf(!wifiEnabled) }

    // Reruns whenever serialNumber changes, and assigns it to the model while holding the model's
    // monitor.
    LaunchedEffect(serialNumber) {
        Logs.tree.log()
        synchronized(model) {
            model.scannedSerialNumber = serialNumber
        }
    }

    // Failed connections fall back to scanning after a short pause
    LaunchedEffect(state) {
        if (state == State.Error.ConnectionFailed || state == State.Error.WifiConnectionFailed) {
            // A state change during these 4000 ms cancels this effect, so the reset is skipped
            // when the model has already moved on.
            delay(4000L)
            model.reset()
        }
    }

    // The success wrapper notifies the caller first and then resets the model. The scan handler
    // tells the model whether a specific serial number was expected.
    QRScannerScreenContent(
        state = state,
        serialNumber = serialNumber,
        onConnectionSuccess = { product, updates ->
            onConnectionSuccess(product, updates)
            model.reset()
        },
        onCancel = onCancel,
        onConnectManually = {
            analytics.track("wifiscanner_button_connect_manually")
            onConnectManually()
        },
        onDeviceScanned = { code ->
            Logs.tree.log()
            model.onDeviceScanned(code, serialNumber != null)
        },
        onReset = {
            model.reset()
        }
    )

    if (showWifiDialog) {
        EnableWifiDialog(onDismiss = { showWifiDialog = false })
    }
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun BarcodeScannerOvelay(
    state: State,
    onConnectionSuccess: (String, Product, List<*>) -> Unit,
    onRetry: () -> Unit,
    onCancel: () -> Unit
) {
    // Marks the whole overlay as invisible to accessibility services.
    ConstraintLayout(
        modifier = Modifier.fillMaxSize().semantics { invisibleToUser() }
    ) {
        // One reference serves every dialog, since at most one is shown for a given state.
        val (dialog) = createRefs()
        when (state) {
            State.Waiting -> Unit
            // Centres the dialog vertically, keeps 24 dp margins at both sides and stretches its
            // width between them.
            State.Connecting -> ConnectingDialog(
                Modifier.constrainAs(dialog) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start, 24.dp)
                    end.linkTo(parent.end, 24.dp)
                    bottom.linkTo(parent.bottom)
                    width = Dimension.fillToConstraints
                },
                onCancel
            )

            is State.Connected -> {
                // The constant key fires the callback once per entry into Connected, not on each
                // recomposition. Leaving Connected and entering it again fires it anew.
                LaunchedEffect(true) {
                    onConnectionSuccess(state.connection.serialNumber, state.connection.toProduct(), state.updates)
                }
            }

            is State.Error.ConnectionFailed, is State.Error.WifiConnectionFailed -> ConnectionFailedDialog(
                if (state is State.Error.WifiConnectionFailed) stringResource(R.string.codescan_error_connection_failed_access_point) else stringResource(
                    R.string.codescan_error_connection_failed
                ),
                Modifier.constrainAs(dialog) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start, 24.dp)
                    end.linkTo(parent.end, 24.dp)
                    bottom.linkTo(parent.bottom)
                    width = Dimension.fillToConstraints
                }
            )

            is State.Error.DisabledService -> when (state.service.ordinal) {
                0 -> {
                    EnableLocationServiceDialog(null, onRetry, onRetry)
                }

                1 -> {
                    EnableWifiDialog(onDismiss = onRetry, onConfirm = onRetry)
                }

                else -> Unit
            }

            else -> Unit
        }
    }
}

@Composable
fun QRScannerScreenContent(
    state: State,
    serialNumber: String?,
    onConnectionSuccess: (Product, List<*>) -> Unit,
    onCancel: () -> Unit,
    onConnectManually: () -> Unit,
    onDeviceScanned: (ScannedCode) -> Unit,
    onReset: () -> Unit,
) {
    PermissionsGuaranteedScreen(
        permissions = listOf("android.permission.CAMERA"),
        content = {
            Box {
                // True only in State.Waiting, and handed to the scanner together with the filter.
                val waiting = state == State.Waiting
                val connectManuallyText = stringResource(R.string.codescan_button_connect_manually)
                val cantScanText = stringResource(R.string.codescan_button_cant_scan)
                // Without an expected serial number every scanned code is accepted
                val codeFilter = remember(serialNumber) {
                    { code: ScannedCode ->
                        if (serialNumber == null) {
                            true
                        } else {
                            // With serialNumber "12345", a WifiCode passes if its SSID contains
                            // "12345", a SerialCode only on an exact match, and an OtherCode
                            // never.
                            when (code) {
                                is WifiCode -> code.ssid.contains(serialNumber)
                                is SerialCode -> code.serialNumber == serialNumber
                                is OtherCode -> false
                            }
                        }
                    }
                }
                MissingPermissionsContent(
                    Modifier.fillMaxSize(),
                    waiting,
                    codeFilter,
                    connectManuallyText,
                    cantScanText,
                    onDeviceScanned,
                    onConnectManually,
                    null
                )

                // Drops the serial-number string the overlay supplies. Remembering on
                // onConnectionSuccess keeps the same lambda across recompositions until the
                // callback itself changes.
                val onConnected = remember(onConnectionSuccess) {
                    { _: String, product: Product, updates: List<*> ->
                        onConnectionSuccess(product, updates)
                    }
                }
                // onReset is the overlay's retry action, so dismissing a disabled-service dialog
                // returns the model to its start state.
                BarcodeScannerOvelay(state, onConnected, onReset, onCancel)
            }
        }
    )
}

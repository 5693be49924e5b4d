/*
 * Shows a manual device search that keeps live finder results, marks each with the current
 * connection state, and turns a tap into a connect request. When source is non-null, only devices
 * whose name equals it are listed. Connection state also drives side effects. A Connected state is
 * handed to the caller and then acknowledged, NoWifi opens the Wi-Fi dialog, and failed entries
 * are cleared after four seconds. While the screen is composed, the host's lifecycle events are
 * forwarded to the finder view model.
 */
package com.galnomex.solarweblive.ui

import android.content.Intent
import android.provider.Settings
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.hilt.navigation.compose.hiltViewModel
import com.galnomex.design_foundation.R.dimen
import com.galnomex.solarstart.R.drawable
import com.galnomex.solarstart.R.string
import com.galnomex.solarweblive.analytics.`EventParameterValue$Method`
import com.galnomex.solarweblive.analytics.TrackScreenView
import com.galnomex.solarweblive.ui.models.UiDeviceInfo
import com.galnomex.solarweblive.ui.ui_components.DeviceFinderBoxPager
import com.galnomex.solarweblive.ui.ui_components.DeviceFinderBoxState
import com.galnomex.solarweblive.ui.ui_components.EnableWifiDialog
import connection.InverterConnection
import devicelist.withConnectionState
import finder.DeviceFinderItem
import theme.AppTypography
import view_models.DeviceFinderViewModel
import view_models.ScannedConnectionViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

@Composable
fun GenericSearchScreen(
    source: String? = null,
    onDeviceConnected: (InverterConnection.Serial, DataSourceModel) -> Unit,
    finderViewModel: DeviceFinderViewModel = hiltViewModel(),
    navigator: ScannedConnectionViewModel = hiltViewModel(),
    model: PhoneStateViewModel = hiltViewModel()
) {
    TrackScreenView()
    val connectionState by navigator.state.collectAsState()
    val wifiEnabled by wifiEnabledState()
    // Keying remember on wifiEnabled rebuilds the flag whenever Wi-Fi is toggled, so switching it
    // off shows the dialog again and switching it on hides it. A dismissal keeps it hidden only
    // until the next toggle or NoWifi state.
    var showWifiDialog by remember(wifiEnabled) { mutableStateOf(!wifiEnabled) }
    // distinctUntilChanged drops repeated filtered lists, so combine re-runs only when the visible
    // devices or the connection state really change. The list is empty until both flows have
    // emitted.
    val devices: List<DeviceFinderItem> by combine(
        finderViewModel.devices
            .map { found -> found.filter { source == null || it.name == source } }
            .distinctUntilChanged(),
        navigator.state
    ) { found, state -> withConnectionState(found, state) }.collectAsState(initial = emptyList())
    val anyFailed = devices.any { it.state == DeviceFinderBoxState.ConnectionFailed }
    // Keyed on anyFailed, this effect restarts when the flag flips. If all failures disappear
    // within the four seconds, the pending delay is cancelled and nothing is cleared.
    LaunchedEffect(anyFailed) {
        if (anyFailed) {
            // reset failed connections after a short delay
            delay(4_000)
            navigator.clearFailedConnections()
        }
    }
    // The effect runs again only when connectionState changes by equality, so an unchanged
    // Connected value is not forwarded twice.
    LaunchedEffect(connectionState) {
        when (val state = connectionState) {
            is ScannedConnectionViewModel.State.Connected -> {
                // The callback receives the connected device's serial and data source before the
                // view model is told the connection was handled.
                onDeviceConnected(state.device.serial(), state.dataSource)
                navigator.onConnectionHandled()
            }
            is ScannedConnectionViewModel.State.NoWifi -> showWifiDialog = true
            else -> {}
        }
    }
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    // The observer is tied to the current owner and removed on dispose or when the owner changes,
    // so the finder never hears events from a stale lifecycle.
    DisposableEffect(lifecycleOwner) {
        val lifecycleObserver = LifecycleEventObserver { _, event ->
            finderViewModel.onLifecycleEvent(event)
        }
        lifecycleOwner.lifecycle.addObserver(lifecycleObserver)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(lifecycleObserver)
        }
    }
    // The pairs keep the order of devices, so a click index i refers to devices[i].
    // FLAG_ACTIVITY_NEW_TASK lets the settings screen start from a non-Activity context.
    GenericSearchContent(devices.map { it.deviceInfo to it.state }, onOpenWifiSettings = {
        context.startActivity(Intent(Settings.ACTION_WIFI_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), null)
    }, {
        // getOrNull ignores an index that no longer exists, for example when the list shrank
        // between render and tap. The last argument is true only when a source filter is active.
        devices.getOrNull(it)?.let { state -> navigator.connect(
            state.connection,
            `EventParameterValue$Method`.ManualConnection,
            source != null
        ) }
    })
    if (showWifiDialog) {
        EnableWifiDialog(onDismiss = { showWifiDialog = false })
    }
}

/**
 * A stateless layout whose top column takes all height left over via weight(1f), with the device
 * pager below it at its own height. onDeviceClick receives an index into devices.
 */
@Composable
fun GenericSearchContent(
    devices: List<Pair<UiDeviceInfo, DeviceFinderBoxState>>,
    onOpenWifiSettings: () -> Unit,
    onDeviceClick: (Int) -> Unit
) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Column(
            modifier = Modifier.weight(1f).padding(dimensionResource(dimen.size_padding_medium)),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(dimensionResource(dimen.size_spacing_small)))
            // The illustration box takes 70% of the weighted column's height, and the image inside
            // is capped at 600dp wide and scaled to fit.
            Box(
                modifier = Modifier
                    .fillMaxHeight(0.7f)
                    .align(Alignment.CenterHorizontally)
            ) {
                Image(
                    modifier = Modifier
                        .align(Alignment.Center)
                        .widthIn(max = 600.dp),
                    painter = painterResource(drawable.illu_manual_connection),
                    contentDescription = null,
                    contentScale = ContentScale.Fit
                )
            }
            Spacer(modifier = Modifier.height(dimensionResource(dimen.size_spacing_large)))
            Text(
                text = stringResource(string.manual_connection_main_text),
                textAlign = TextAlign.Center,
                style = AppTypography.title
            )
            Spacer(modifier = Modifier.height(dimensionResource(dimen.size_spacing_medium)))
            Text(
                text = stringResource(string.connection_label_connect_wifi),
                style = AppTypography.label,
            )
        }
        Spacer(modifier = Modifier.height(dimensionResource(dimen.size_spacing_large)))
        DeviceFinderBoxPager(
            deviceStates = devices,
            onOpenWifiSettings = onOpenWifiSettings,
            onDeviceClick = onDeviceClick,
            isManualConnection = true
        )
    }
}

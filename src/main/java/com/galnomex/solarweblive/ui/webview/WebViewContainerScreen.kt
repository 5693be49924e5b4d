package com.galnomex.solarweblive.ui.webview

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import com.galnomex.solarweblive.ui.GalnomexDeviceViewModel
import app.connection.DeviceProvider as Product
import kotlinx.coroutines.flow.first
import progress.LoadingIndicator
import progress.LoadingIndicatorSize

/** Shows a loading indicator until the device info is known, then reports the device's product. */
@Composable
fun WebViewContainerScreen(
    onDeviceConnected: (Product?) -> Unit,
    model: GalnomexDeviceViewModel = hiltViewModel()
) {
    Box(modifier = Modifier.fillMaxSize()) {
        LoadingIndicator(modifier = Modifier.align(Alignment.Center), size = LoadingIndicatorSize.Medium)
    }

    // Keyed on Unit, so this runs once when the screen enters composition and recomposition never
    // calls onDeviceConnected again. first() suspends until the first emission.
    LaunchedEffect(Unit) {
        // Wait for the first DeviceInfo and notify parent
        val deviceInfos = model.deviceInfos.first()
        // A null DeviceInfo is passed on as a null product rather than being waited past.
        onDeviceConnected(deviceInfos?.product)
    }
}

/*
 * Shows found devices as swipeable cards. The page count comes from deviceStates. Each page draws
 * either DeviceFinderBox for that index or the Wi-Fi settings card, and a tap returns the page
 * index through onDeviceClick. Below the pager, the current page is mapped onto at most three
 * dots. The private DeviceFinderBox picks its border, status text and whether its button is
 * enabled from DeviceFinderBoxState.
 */
@file:JvmName("DeviceFinderBoxPagerComposeKt")
package com.galnomex.solarweblive.ui.ui_components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.galnomex.solarstart.R
import com.galnomex.solarweblive.ui.models.UiDeviceInfo

/**
 * The device finder's pager for Kotlin callers (the R8-named DeviceFinderBoxPagerKt.java draws the
 * same): one page per found device with its state and connect button, or, with no device, one page
 * with the Wi-Fi settings button; without devices it is hidden unless isManualConnection is set.
 * Dots show with two or more devices (at most three; the middle one stands for the inner pages).
 */
@Composable
fun DeviceFinderBoxPager(
    deviceStates: List<Pair<UiDeviceInfo, DeviceFinderBoxState>>,
    modifier: Modifier = Modifier,
    onOpenWifiSettings: () -> Unit = {},
    onDeviceClick: (Int) -> Unit,
    isManualConnection: Boolean = false,
) {
    // With an empty list, the pager shows only in manual mode. With any device, it shows
    // regardless of isManualConnection.
    AnimatedVisibility(visible = isManualConnection || deviceStates.isNotEmpty(), modifier = modifier) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // An empty list still yields one page, so the Wi-Fi settings card has a page in manual
            // mode. The count is read through the lambda, so a changed list size updates the
            // pager.
            val pagerState = rememberPagerState { if (deviceStates.isEmpty()) 1 else deviceStates.size }
            HorizontalPager(pagerState, contentPadding = PaddingValues(horizontal = 16.dp), pageSpacing = 16.dp) { page ->
                val device = deviceStates.getOrNull(page)
                if (device == null) {
                    OutlinedCard(Modifier.fillMaxWidth()) {
                        Button(onClick = onOpenWifiSettings, modifier = Modifier.padding(16.dp)) {
                            Text(stringResource(R.string.device_box_button_wifi_settings))
                        }
                    }
                } else {
                    // Passes the page as the device's index and the full list size as the count
                    // shown in the status line.
                    DeviceFinderBox(device.first, device.second, deviceStates.size) { onDeviceClick(page) }
                }
            }
            // A single device or an empty list shows no dots.
            if (deviceStates.size > 1) {
                val dots = minOf(3, deviceStates.size)
                val current = pagerState.currentPage
                // For example, with 5 devices, dots is 3: page 0 selects dot 0, pages 1 to 3
                // select dot 1, and page 4 selects dot 2. With 2 or 3 devices, each page has its
                // own dot.
                val selected = when {
                    deviceStates.size <= dots -> current
                    // With more than one device, pageCount equals deviceStates.size, so this test
                    // matches the last device.
                    current == pagerState.pageCount - 1 -> dots - 1
                    current >= 1 -> 1
                    else -> 0
                }
                HorizontalPageIndicator(dots, selected, Modifier.padding(top = 8.dp))
            }
        }
    }
}

/** A found device: the state line (count, connecting or failed) above its name, product and connect button. */
@Composable
private fun DeviceFinderBox(info: UiDeviceInfo, state: DeviceFinderBoxState, count: Int, onConnect: () -> Unit) {
    // A red border marks only ConnectionFailed. Connecting and every other state get gray.
    OutlinedCard(Modifier.fillMaxWidth(), border = BorderStroke(1.dp, if (state == DeviceFinderBoxState.ConnectionFailed) Color.Red else Color.Gray)) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // Any state other than Connecting or ConnectionFailed shows the found-devices text,
            // filled with the count passed in. For example, with three devices it shows 3.
            Text(
                when (state) {
                    DeviceFinderBoxState.Connecting -> stringResource(R.string.device_box_connecting)
                    DeviceFinderBoxState.ConnectionFailed -> stringResource(R.string.device_box_failed)
                    else -> stringResource(R.string.device_box_found_devices, count)
                }
            )
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                val model = info.type
                // A device without a type shows neither an icon nor a product name, only its name.
                if (model != null) {
                    Image(painterResource(model.iconRes), contentDescription = null, modifier = Modifier.size(48.dp))
                }
                // weight(1f) lets the name column take the free width, which pushes the connect
                // button to the row's end.
                Column(Modifier.weight(1f)) {
                    Text(info.name)
                    if (model != null) Text(stringResource(model.productName))
                }
                // Disabled while Connecting, so onConnect cannot fire again until the state
                // changes.
                Button(onClick = onConnect, enabled = state != DeviceFinderBoxState.Connecting) {
                    Text(stringResource(R.string.device_box_button_connect))
                }
            }
        }
    }
}

/*
 * Turns the phone's Wi-Fi on/off flag into Compose state. The state is seeded from WifiManager
 * when first remembered. A receiver for WIFI_STATE_CHANGED_ACTION then re-reads the flag on each
 * broadcast, until the composable leaves or the context changes.
 */
package com.galnomex.solarweblive.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.wifi.WifiManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

/** Whether the phone's Wi-Fi is on, now and after each change of the Wi-Fi state. */
@Composable
fun wifiEnabledState(): State<Boolean> {
    val context = LocalContext.current
    val wifi = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
    // remember keeps one state object across recompositions, so the seed is read only on first
    // composition.
    val enabled = remember { mutableStateOf(wifi.isWifiEnabled) }
    DisposableEffect(context) {
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(c: Context, intent: Intent) {
                // Reads isWifiEnabled rather than the intent's extras, so while Wi-Fi is still
                // turning on or off the state shows false.
                enabled.value = wifi.isWifiEnabled
            }
        }
        context.registerReceiver(receiver, IntentFilter(WifiManager.WIFI_STATE_CHANGED_ACTION))
        // Pairs each registration with an unregistration, so a changed context never leaves a
        // second receiver behind.
        onDispose { context.unregisterReceiver(receiver) }
    }
    return enabled
}

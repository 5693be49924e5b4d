package app.util

import app.connection.DeviceConnectionManager
import app.connection.NetworkConnector

/** Reconnects to the last device; returns once the state follows it (Wi-Fi being off is thrown). */
suspend fun DeviceConnectionManager.connectDevice() = (this as NetworkConnector).run { await(startConnection()) }

package com.galnomex.solarweblive.ui

import app.connection.DeviceProvider
import app.connection.Outcome
import app.device.connection.DeviceState

/** What a refresh of the connection found: the device's product (null without a device) and the connection's state. */
data class MonitorState(val product: DeviceProvider?, val status: Outcome) : DeviceState

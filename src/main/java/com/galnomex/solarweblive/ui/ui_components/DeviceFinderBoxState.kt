package com.galnomex.solarweblive.ui.ui_components

/** State of a found device's box; the order matters (DeviceFinderBox branches on the ordinal). */
enum class DeviceFinderBoxState {
    Found,
    Connecting,
    ConnectionFailed,
}

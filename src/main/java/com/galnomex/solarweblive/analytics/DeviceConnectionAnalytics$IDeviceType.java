/*
 * Four device categories; @Keep preserves the value names exactly as written.
 */
package com.galnomex.solarweblive.analytics;

import androidx.annotation.Keep;

@Keep
/* package */ enum DeviceConnectionAnalytics$IDeviceType {
    Inverter,
    Cybevik,
    SmartMeter,
    Battery
}

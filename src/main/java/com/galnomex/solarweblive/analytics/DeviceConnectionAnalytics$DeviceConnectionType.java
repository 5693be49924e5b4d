package com.galnomex.solarweblive.analytics;

import androidx.annotation.Keep;

@Keep
// Don't rename the enum values. Their names are sent as the device_connection_type parameter.
/* package */ enum DeviceConnectionAnalytics$DeviceConnectionType {
    /**
     * A null connection type is sent as an empty parameter, not as Unknown.
     */
    Unknown,
    AccessPoint,
    HomeWiFi
}

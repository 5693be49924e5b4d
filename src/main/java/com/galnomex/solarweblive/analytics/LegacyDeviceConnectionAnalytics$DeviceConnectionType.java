package com.galnomex.solarweblive.analytics;

import androidx.annotation.Keep;

@Keep
// Each value carries the name of the legacy Firebase event it is reported with.
public enum LegacyDeviceConnectionAnalytics$DeviceConnectionType {
    /**
     * Unknown covers a null SSID, one that ue.l_2.M accepts, and "<unknown ssid>", as decided in
     * LegacyConnectionReporter.resolveConnectionType.
     */
    Unknown("custom_connection_unknown"),
    AccessPoint("custom_connection_accesspoint"),
    HomeWiFi("custom_connection_wifi");

    private final String eventName;

    LegacyDeviceConnectionAnalytics$DeviceConnectionType(String eventName) {
        this.eventName = eventName;
    }

    public final String getEventName() {
        return eventName;
    }
}

/*
 * The ways a device connection was started, for analytics events; each constant carries a
 * snake_case string that getValue returns.
 */
package com.galnomex.solarweblive.analytics;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

@Keep
public enum EventParameterValue$Method {
    /**
     * The reported text comes from getValue, not name(): CameraScan reports "camera_scan".
     */
    CameraScan("camera_scan"),
    ManualConnection("manual_connection"),
    DirectConnection("direct_connection");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final String value;

    EventParameterValue$Method(String str) {
        this.value = str;
    }

    public static EnumEntries<EventParameterValue$Method> getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}

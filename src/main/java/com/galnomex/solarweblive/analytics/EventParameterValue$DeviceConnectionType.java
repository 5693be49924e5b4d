/*
 * Fixed set of connection types for analytics events, with an EnumEntries list built once from
 * values(); @Keep stops shrinking tools from removing it.
 */
package com.galnomex.solarweblive.analytics;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

@Keep
public enum EventParameterValue$DeviceConnectionType {
    Unknown,
    AccessPoint,
    HomeWiFi;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<EventParameterValue$DeviceConnectionType> getEntries() {
        return $ENTRIES;
    }
}

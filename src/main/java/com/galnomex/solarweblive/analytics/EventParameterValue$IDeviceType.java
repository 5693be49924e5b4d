/*
 * The four device kinds reported in analytics, in declaration order, with a cached EnumEntries
 * list; @Keep preserves the enum through shrinking.
 */
package com.galnomex.solarweblive.analytics;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

@Keep
public enum EventParameterValue$IDeviceType {
    Inverter,
    Cybevik,
    SmartMeter,
    Battery;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<EventParameterValue$IDeviceType> getEntries() {
        return $ENTRIES;
    }
}

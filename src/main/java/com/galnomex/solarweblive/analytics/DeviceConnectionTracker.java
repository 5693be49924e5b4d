/*
 * Reports device connection attempts as Firebase events. The constructor hands a NetworkMonitorJob
 * for this tracker to oa.g_2.g, together with the scope from k9_2.b() and h0_2.b. connectedSince
 * is a public field that this class never sets. trackConnectionAttempt is static and takes the
 * tracker as its first argument. It records success, duration and connection type, then adds
 * device_type and device_model based on the provider.
 */
package com.galnomex.solarweblive.analytics;

import android.content.Context;
import android.os.Bundle;

import app.connection.DeviceConnectionManager;
import app.connection.DeviceProvider;
import app.connection.Gen24DeviceType;
import app.connection.CybevikDeviceType;
import app.connection.SmartMeterIpDevice;
import app.connection.SnapInverterDevice;

import app.util.k9_2;

import java.util.Objects;

import ve.h0_2;

public final class DeviceConnectionTracker {

    public final DeviceConnectionManager deviceConnectionManager;
    public final AnalyticsTracker tracker;
    public final Context context;

    public Long connectedSince;

    public DeviceConnectionTracker(DeviceConnectionManager deviceConnectionManager, FirebaseTracker tracker, Context context) {
        af.e_2 scope = k9_2.b();
        this.deviceConnectionManager = deviceConnectionManager;
        this.tracker = tracker;
        this.context = context;

        // The job is started only after all three fields are assigned, so it never sees them
        // unset.
        oa.g_2.g(scope, h0_2.b, 0, (s, c) -> new NetworkMonitorJob(this).run((kotlin.coroutines.Continuation) c), 2);
    }

    public static void trackConnectionAttempt(DeviceConnectionTracker connectionTracker, boolean success, long duration, DeviceProvider deviceProvider, DeviceConnectionAnalytics$DeviceConnectionType connectionType) {
        Bundle itemBundle = new Bundle();
        itemBundle.putString("success", String.valueOf(success));
        itemBundle.putLong("device_connection_duration", duration);
        // A null connectionType sends a null string; otherwise its enum name is sent, such as
        // "AccessPoint".
        itemBundle.putString("device_connection_type", connectionType != null ? connectionType.name() : null);
        // The checks run in order and the first match wins. A provider that matches none of the
        // four gets no device_type or device_model.
        if (deviceProvider instanceof Gen24DeviceType) {
            itemBundle.putString("device_type", "Inverter");
            itemBundle.putString("device_model", "Gen24");
        } else if (deviceProvider instanceof SnapInverterDevice) {
            itemBundle.putString("device_type", "Inverter");
            itemBundle.putString("device_model", "Datamanager");
        } else if (deviceProvider instanceof CybevikDeviceType) {
            itemBundle.putString("device_type", "Cybevik");
            itemBundle.putString("device_model", "Classic");
        } else if (Objects.equals(deviceProvider, SmartMeterIpDevice.INSTANCE)) {
            itemBundle.putString("device_type", "SmartMeter");
            itemBundle.putString("device_model", "IP");
        }

        ((FirebaseTracker) connectionTracker.tracker).trackEvent("custom_device_connection_attempt", itemBundle);
    }
}

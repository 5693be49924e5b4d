/*
 * Sends legacy connection-type events to Firebase. The constructor hands a ConnectionStateJob for
 * this reporter to oa.g_2.g after the fields are set. resolveConnectionType sorts an SSID into
 * Unknown, AccessPoint or HomeWiFi by asking the providers in Providers.providers.
 * reportConnectionType then sends the event name carried by that enum value. Both helpers are
 * static and take the reporter as their first argument, which resolveConnectionType never reads.
 */
package com.galnomex.solarweblive.analytics;

import android.content.Context;
import android.os.Bundle;

import app.connection.DeviceConnectionManager;
import app.connection.DeviceProvider;
import app.connection.Providers;

import app.util.k9_2;

import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;

import ve.h0_2;

public final class LegacyConnectionReporter {
    public final DeviceConnectionManager deviceConnectionManager;
    public final AnalyticsTracker tracker;
    public final Context context;

    public LegacyConnectionReporter(DeviceConnectionManager deviceConnectionManager, FirebaseTracker tracker, Context context) {
        af.e_2 scope = k9_2.b();
        this.deviceConnectionManager = deviceConnectionManager;
        this.tracker = tracker;
        this.context = context;

        oa.g_2.g(scope, h0_2.b, 0, (s, c) -> new ConnectionStateJob(this).run((kotlin.coroutines.Continuation) c), 2);
    }

    /**
     * An SSID that a known device provider accepts means its access point; any other
     * readable SSID is taken as the home Wi-Fi.
     */
    public static LegacyDeviceConnectionAnalytics$DeviceConnectionType resolveConnectionType(LegacyConnectionReporter reporter, String ssid) {
        LegacyDeviceConnectionAnalytics$DeviceConnectionType connectionType;
        // The result is Unknown when the SSID is null, when ue.l_2.M returns true for it, or when
        // it equals "<unknown ssid>", the text WifiManager reports when no SSID is available.
        if (ssid != null && !ue.l_2.M(ssid) && !Objects.equals(ssid, "<unknown ssid>")) {
            Iterable providers = (Iterable) Providers.providers;
            boolean matchesAccessPoint;
            // An empty collection gives no match without creating an iterator.
            if (providers instanceof Collection && ((Collection) providers).isEmpty()) {
                matchesAccessPoint = false;
            } else {
                search: {
                    Iterator iterator = providers.iterator();

                    // The loop stops at the first provider whose isAvailable accepts the SSID. For
                    // example, with two providers where only the second accepts "X", both are
                    // asked and the result is AccessPoint.
                    do {
                        if (!iterator.hasNext()) {
                            matchesAccessPoint = false;
                            break search;
                        }
                    } while (!((DeviceProvider) iterator.next()).isAvailable(ssid));

                    matchesAccessPoint = true;
                }
            }

            connectionType = matchesAccessPoint
                    ? LegacyDeviceConnectionAnalytics$DeviceConnectionType.AccessPoint
                    : LegacyDeviceConnectionAnalytics$DeviceConnectionType.HomeWiFi;
        } else {
            connectionType = LegacyDeviceConnectionAnalytics$DeviceConnectionType.Unknown;
        }

        return connectionType;
    }

    public static void reportConnectionType(LegacyConnectionReporter reporter, LegacyDeviceConnectionAnalytics$DeviceConnectionType connection) {
        // connection must be non-null. Only the event name varies and the bundle is always empty,
        // so HomeWiFi sends custom_connection_wifi with no parameters.
        String eventName = connection.getEventName();
        Bundle parameters = new Bundle();
        ((FirebaseTracker) reporter.tracker).trackEvent(eventName, parameters);
    }
}

/*
 * Turns WebView error codes and device-scan results into Firebase events. Both methods cast
 * tracker back to FirebaseTracker and call trackEvent.
 */
package com.galnomex.solarweblive.analytics;

import android.os.Bundle;

import java.util.Collection;

public final class DeviceAnalyticsReporter {
    public final AnalyticsTracker tracker;

    public DeviceAnalyticsReporter(FirebaseTracker tracker) {
        this.tracker = tracker;
    }

    public void reportWebViewError(int code) {
        Bundle itemView = new Bundle();
        itemView.putString("error_source", "webview");
        itemView.putString("error_code", String.valueOf(code));

        ((FirebaseTracker) tracker).trackEvent("custom_internal_error", itemView);
    }

    public void reportDeviceScan(Collection devices) {
        Integer count = devices.size();

        Bundle itemView = new Bundle();
        if (count != null) {
            // Counts are bucketed: 0 to 4 are sent as the number, and 5 or more as ">=5", so 7
            // devices send ">=5".
            String val = count < 5 ? String.valueOf(count) : ">=5";
            itemView.putString("count", val);
        }
        ((FirebaseTracker) tracker).trackEvent("custom_device_scan_attempt", itemView);
    }
}

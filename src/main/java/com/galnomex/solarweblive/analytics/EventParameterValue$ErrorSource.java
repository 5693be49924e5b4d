/*
 * String constants naming where an error came from, for analytics parameters; the private
 * constructor leaves INSTANCE as the only object, and @Keep protects the class from shrinking.
 */
package com.galnomex.solarweblive.analytics;

import androidx.annotation.Keep;

@Keep
public final class EventParameterValue$ErrorSource {

    public static final String ACCESS_POINT_CONNECTION = "ACCESS_POINT_CONNECTION";

    public static final String BARCODE_SCAN = "BARCODE_SCAN";

    public static final String DEVICE_SCAN = "DEVICE_SCAN";

    public static final EventParameterValue$ErrorSource INSTANCE = new EventParameterValue$ErrorSource();
    public static final int $stable = 0;

    private EventParameterValue$ErrorSource() {
    }
}

// Stand-in for the app's analytics event call (Firebase Analytics is not in this build): with the
// tracker the composition provides (none here) it records nothing.
package uicommon;

import com.galnomex.solarweblive.analytics.AnalyticsTracker;

public final class AnalyticsEvents {
    private AnalyticsEvents() {}

    /** name: the event; params and defaults (the Kotlin default-argument mask) are unused without a tracker. */
    public static void trackEvent(AnalyticsTracker tracker, String name, Object params, int defaults) {
    }
}

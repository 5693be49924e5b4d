// Stand-in for the app's analytics event call (Firebase Analytics is not in this build): hands the
// event to the tracker the composition provides, if it is the logging FirebaseTracker stand-in.
package util;

import com.galnomex.solarweblive.analytics.AnalyticsTracker;
import com.galnomex.solarweblive.analytics.FirebaseTracker;

public final class AnalyticsEvents {
    private AnalyticsEvents() {}

    public static void logEvent(AnalyticsTracker tracker, String name) {
        if (tracker instanceof FirebaseTracker) {
            ((FirebaseTracker) tracker).trackEvent(name, null);
        }
    }
}

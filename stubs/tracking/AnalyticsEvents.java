// Stand-in for the app's analytics event call (Firebase Analytics is not in this build): hands a tool
// card's click, named by its analytics id, to the tracker the composition provides, if it is the
// logging FirebaseTracker stand-in.
package tracking;

import com.galnomex.solarweblive.analytics.AnalyticsTracker;
import com.galnomex.solarweblive.analytics.FirebaseTracker;

public final class AnalyticsEvents {
    private AnalyticsEvents() {}

    public static void trackToolClick(AnalyticsTracker tracker, String analyticsId) {
        if (tracker instanceof FirebaseTracker) {
            ((FirebaseTracker) tracker).trackEvent(analyticsId, null);
        }
    }
}

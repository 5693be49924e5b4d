// Stand-in for the app's analytics event call (main R8 mapping; Firebase Analytics is not in this
// build): a(tracker, name, params, defaults) is the call uicommon.AnalyticsEvents stands for.
package g6;

import com.galnomex.solarweblive.analytics.AnalyticsTracker;

public final class y_2 {
    private y_2() {}

    public static void a(AnalyticsTracker tracker, String name, java.util.Map params, int defaults) {
        uicommon.AnalyticsEvents.trackEvent(tracker, name, params, defaults);
    }
}

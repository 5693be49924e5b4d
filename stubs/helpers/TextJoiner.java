// Hilt's provider of the screen analytics (the Firebase tracker, as a1.m1_2.f) under an invented name.
package helpers;

import com.galnomex.solarweblive.analytics.AnalyticsTracker;

public final class TextJoiner {
    private TextJoiner() {}

    public static AnalyticsTracker wrap(Object component) {
        return a1.m1_2.f(component);
    }
}

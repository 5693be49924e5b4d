// Hilt's provider of the screen analytics (the Firebase tracker, as a1.m1_2.f) under an invented name.
package text;

import com.galnomex.solarweblive.analytics.AnalyticsTracker;

public final class TextJoiner {
    private TextJoiner() {}

    public static AnalyticsTracker provide(Object component) {
        return a1.m1_2.f(component);
    }
}

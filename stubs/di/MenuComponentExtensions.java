// Hilt's provider of the screen analytics (the Firebase tracker, as a1.m1_2.f) under an invented name.
package di;

import com.galnomex.solarweblive.analytics.AnalyticsTracker;

public final class MenuComponentExtensions {
    private MenuComponentExtensions() {}

    public static AnalyticsTracker provideAnalytics(Object component) {
        return a1.m1_2.f(component);
    }
}

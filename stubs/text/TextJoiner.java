// Under an invented name: the hash step R8 inlined from data classes' hashCode ((hash + value's
// hash) * factor), and Hilt's provider of the screen analytics (the Firebase tracker, as a1.m1_2.f).
package text;

import com.galnomex.solarweblive.analytics.AnalyticsTracker;

public final class TextJoiner {
    private TextJoiner() {
    }

    public static int hashLong(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int combineLongHash(long value, int hash, int factor) {
        return hashLong(value, hash, factor);
    }

    public static AnalyticsTracker provide(Object component) {
        return a1.m1_2.f(component);
    }

    public static AnalyticsTracker analyticsTracker(Object component) {
        return a1.m1_2.f(component);
    }
}

// Hilt's provider of the screen analytics (the Firebase tracker, as a1.m1_2.f) under an invented name;
// parseSource is the QR scanner's source enum's valueOf (the decompiled code holds the enum as an int:
// 0 for none, else its ordinal + 1; jobs.JobStateHelper gives the ordinal back).
package runtime;

import com.galnomex.solarweblive.analytics.AnalyticsTracker;

public final class InstanceHolder {
    /** The source enum's constants in their order: the screens that open the Hilt QR scanner. */
    public static final String[] SOURCES = {"ConnectionLost", "ManualDeviceInstallation"};

    private InstanceHolder() {}

    public static int parseSource(String name) {
        int ordinal = java.util.Arrays.asList(SOURCES).indexOf(name);
        if (ordinal < 0) {
            throw new IllegalArgumentException("No enum constant " + name);
        }
        return ordinal + 1;
    }

    public static AnalyticsTracker provideAnalytics(Object component) {
        return a1.m1_2.f(component);
    }
}

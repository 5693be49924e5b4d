package com.galnomex.solarweblive.analytics;

/** Common type of the analytics trackers. */
public interface AnalyticsTracker {
    /** A handled fault goes to the crash report (Crashlytics), not to the analytics events. */
    default void recordException(Throwable throwable) {
        com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(throwable);
    }
}

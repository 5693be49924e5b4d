// Stand-in for com.google.firebase.crashlytics.FirebaseCrashlytics, a crash-reporting service: the
// SDK starts only with the maker's Firebase project settings, which are not here. It keeps and
// sends nothing; recorded exceptions are only logged.
package com.google.firebase.crashlytics;

import android.util.Log;

public final class FirebaseCrashlytics {

    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void recordException(Throwable throwable) {
        Log.w("Crashlytics", "recordException", throwable);
    }
}

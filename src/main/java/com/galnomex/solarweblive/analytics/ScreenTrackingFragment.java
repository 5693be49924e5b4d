/*
 * A mode 0 HiltBaseFragment that logs a screen_view event to Firebase each time I() runs, named
 * after the runtime class. HiltBaseFragment's injection fills in analytics, but the logging here
 * does not use it.
 */
package com.galnomex.solarweblive.analytics;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.f1_2;
import com.google.android.gms.internal.measurement.z0_2;
import com.google.firebase.analytics.FirebaseAnalytics;

public abstract class ScreenTrackingFragment extends HiltBaseFragment {
    public AnalyticsTracker analytics;

    /**
     * Taken from the runtime subclass, so a subclass named HomeFragment logs "HomeFragment".
     */
    public final String screenName = this.getClass().getSimpleName();

    public ScreenTrackingFragment() {
        super(0);
    }

    @Override
    public void I() {
        H0 = true;

        // Logs a screen_view named after the fragment class
        String name = this.screenName;
        db.a_2 firebaseAnalytics = db.a_2.a();
        h6.c_2 parameters = new h6.c_2(21, null);
        ((Bundle) parameters.Y).putString("screen_name", name);
        // The same bundle that screen_name was put into is read back from parameters.Y.
        Bundle bundle = (Bundle) parameters.Y;
        f1_2 measurement = firebaseAnalytics.a;
        measurement.b(new z0_2(measurement, null, "screen_view", bundle, false));
    }
}

/*
 * Sends analytics events to Firebase. Both methods take field a of db.a_2.a() and call b on it
 * with a new z0_2 built from the event name and the parameter bundle.
 */
package com.galnomex.solarweblive.analytics;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.f1_2;
import com.google.android.gms.internal.measurement.z0_2;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class FirebaseTracker implements AnalyticsTracker {

    /** Logs a view_item event for the given item. */
    public void trackItemView(String messageId) {
        Bundle itemView = new Bundle();
        // For a messageId of "home", the item id is "home-id"; the category string keeps its
        // trailing space.
        itemView.putString(FirebaseAnalytics.Param.ITEM_ID, String.format("%s-id", messageId));
        itemView.putString(FirebaseAnalytics.Param.ITEM_NAME, messageId);
        itemView.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "webpage ");
        f1_2 measurement = db.a_2.a().a;
        measurement.b(new z0_2(measurement, null, FirebaseAnalytics.Event.VIEW_ITEM, itemView, false));
    }

    /** Forward raw event to firebase */
    public void trackEvent(String eventName, Bundle parameters) {
        f1_2 measurement = db.a_2.a().a;
        measurement.b(new z0_2(measurement, null, eventName, parameters, false));
    }
}

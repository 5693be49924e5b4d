package com.galnomex.solarweblive.analytics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The analytics tracker as a composition local, and the screen-view calls the screens make at the
 * start of their body. Analytics (Firebase) is not part of this build: no tracker is provided, so
 * the calls only read the local and record nothing.
 */
public final class AnalyticsLocals {
    public static final ProvidableCompositionLocal<AnalyticsTracker> LocalAnalyticsTracker =
            CompositionLocalKt.staticCompositionLocalOf(() -> null);
    public static final ProvidableCompositionLocal<AnalyticsTracker> LocalAnalytics = LocalAnalyticsTracker;
    public static final ProvidableCompositionLocal<AnalyticsTracker> localTracker = LocalAnalyticsTracker;

    private AnalyticsLocals() {}

    /** Screen view of the calling screen; without a tracker nothing is sent. */
    public static void TrackScreen(int changed, Composer composer) {
        composer.consume(LocalAnalyticsTracker);
    }

    public static void TrackScreenView(int changed, Composer composer) {
        TrackScreen(changed, composer);
    }

    public static void AnalyticsEffect(int changed, Composer composer) {
        TrackScreen(changed, composer);
    }

    public static void Provide(int changed, Composer composer) {
        TrackScreen(changed, composer);
    }

    public static void ProvideLocals(int changed, Composer composer) {
        TrackScreen(changed, composer);
    }

    public static void ProvideAnalytics(int changed, Composer composer) {
        TrackScreen(changed, composer);
    }
}

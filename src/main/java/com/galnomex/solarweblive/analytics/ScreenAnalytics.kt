@file:JvmName("ScreenAnalyticsKt")
package com.galnomex.solarweblive.analytics

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal

/** The analytics tracker of the composition (none is provided while analytics is not in the build). */
val LocalAnalytics: ProvidableCompositionLocal<AnalyticsTracker> get() = AnalyticsLocals.LocalAnalytics

/** Screen view of the calling screen, for Kotlin screens: the same as AnalyticsLocals.TrackScreenView. */
@Composable
fun TrackScreenView() {
    LocalAnalytics.current
}

/** Screen view of the calling screen, reported once it is shown. */
@Composable
fun AnalyticsScreenEffect() {
    TrackScreenView()
}

/*
 * Click callback for one tool card. It captures the tracker and that card's Data, and on invoke
 * reports a tool click through AnalyticsEvents with the card's analytics id.
 */
package com.galnomex.solarweblive.ui;

import com.galnomex.solarweblive.analytics.AnalyticsTracker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import tracking.AnalyticsEvents;

final class ToolsScreenKt$ToolsScreen$1$1$2 extends Lambda implements Function0 {
    public final AnalyticsTracker $analytics;
    public final Data $data;

    public ToolsScreenKt$ToolsScreen$1$1$2(AnalyticsTracker analyticsTracker, Data data) {
        super(0);
        this.$analytics = analyticsTracker;
        this.$data = data;
    }

    @Override
    public final Object invoke() {
        // The id is read from the captured Data when the callback runs, so each card reports its
        // own id.
        String analyticsId = this.$data.analyticsId;
        AnalyticsEvents.trackToolClick(this.$analytics, analyticsId);
        return Unit.INSTANCE;
    }
}

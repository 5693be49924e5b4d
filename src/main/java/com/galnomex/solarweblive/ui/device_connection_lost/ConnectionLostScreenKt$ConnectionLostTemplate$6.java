/*
 * Cancel-button handler built by ConnectionLostTemplate. It logs "reconnect_button_cancel" through
 * the tracker before calling the wrapped onCancel, so the event is recorded even if onCancel
 * throws.
 */
package com.galnomex.solarweblive.ui.device_connection_lost;

import W8.x_2;

import util.AnalyticsEvents;

import com.galnomex.solarweblive.analytics.AnalyticsTracker;

import j9.a_2;

import k9.l_2;

final class ConnectionLostScreenKt$ConnectionLostTemplate$6 extends l_2 implements a_2 {
    public final AnalyticsTracker tracker;
    public final a_2 onCancel;

    public ConnectionLostScreenKt$ConnectionLostTemplate$6(AnalyticsTracker tracker, a_2 onCancel) {
        super(0);
        this.tracker = tracker;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke() {
        AnalyticsEvents.logEvent(this.tracker, "reconnect_button_cancel");
        this.onCancel.invoke();
        return x_2.a;
    }
}

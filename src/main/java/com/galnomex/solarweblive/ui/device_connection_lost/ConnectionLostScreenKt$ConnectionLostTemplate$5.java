/*
 * Reconnect-button handler built by ConnectionLostTemplate. Each press first logs
 * "reconnect_button_reconnect" through the tracker. It then hands a
 * ReconnectionViewModel$reconnect$1 block for the view model to z.w, together with
 * f0_2.j(viewModel).
 */
package com.galnomex.solarweblive.ui.device_connection_lost;

import W8.x_2;

import util.AnalyticsEvents;

import androidx.lifecycle.f0_2;

import com.galnomex.solarweblive.analytics.AnalyticsTracker;

import j9.a_2;

import k9.l_2;

import u9.z;

final class ConnectionLostScreenKt$ConnectionLostTemplate$5 extends l_2 implements a_2 {
    public final AnalyticsTracker tracker;
    public final ReconnectionViewModel viewModel;

    public ConnectionLostScreenKt$ConnectionLostTemplate$5(AnalyticsTracker tracker, ReconnectionViewModel viewModel) {
        super(0);
        this.tracker = tracker;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        AnalyticsEvents.logEvent(this.tracker, "reconnect_button_reconnect");
        ReconnectionViewModel viewModel = this.viewModel;
        z.w(f0_2.j(viewModel), null, null, new ReconnectionViewModel$reconnect$1(viewModel, null), 3);
        return x_2.a;
    }
}

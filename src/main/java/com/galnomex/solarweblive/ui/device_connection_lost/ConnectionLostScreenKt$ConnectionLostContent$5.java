/*
 * Re-runs ConnectionLostContent with the arguments captured at its previous run. When
 * composerImpl.r() returns a scope, ConnectionLostContent stores a new instance there after each
 * run, so a later call to g repeats that run with the composer taken from o.
 */
package com.galnomex.solarweblive.ui.device_connection_lost;

import W8.x_2;

import j9.a_2;
import j9.e_2;

import k9.l_2;

import v0.b_2;
import v0.k;

final class ConnectionLostScreenKt$ConnectionLostContent$5 extends l_2 implements e_2 {
    public final a_2 onReconnect;
    public final a_2 onCancel;
    public final a_2 onRespondToDisabledService;
    public final ReconnectionViewModel.States state;
    public final String title;
    public final String message;
    public final String submessage;
    public final Integer iconRes;
    public final int changed;

    public ConnectionLostScreenKt$ConnectionLostContent$5(a_2 onReconnect, a_2 onCancel, a_2 onRespondToDisabledService, ReconnectionViewModel.States state, String title, String message, String submessage, Integer iconRes, int changed) {
        super(2);
        this.onReconnect = onReconnect;
        this.onCancel = onCancel;
        this.onRespondToDisabledService = onRespondToDisabledService;
        this.state = state;
        this.title = title;
        this.message = message;
        this.submessage = submessage;
        this.iconRes = iconRes;
        this.changed = changed;
    }

    @Override
    public final Object g(Object o, Object o1) {
        k composer = (k) o;
        ((Number) o1).intValue();
        // Bit 0 is set on the caller's original flags before they go through b_2.y. The composer
        // and this adjusted int are the only values that differ from the first call, and o1 is
        // read but not used.
        int updatedChanged = b_2.y(this.changed | 1);
        String title = this.title;
        String message = this.message;
        ConnectionLostScreenKt.ConnectionLostContent(this.onReconnect, this.onCancel, this.onRespondToDisabledService, this.state, title, message, this.submessage, this.iconRes, composer, updatedChanged);
        return x_2.a;
    }
}

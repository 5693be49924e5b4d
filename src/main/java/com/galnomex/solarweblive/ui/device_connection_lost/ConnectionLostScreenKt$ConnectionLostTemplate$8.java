/*
 * Re-runs ConnectionLostTemplate with the arguments saved at the end of its previous run, taking
 * the composer from o and ignoring o1.
 */
package com.galnomex.solarweblive.ui.device_connection_lost;

import W8.x_2;

import j9.a_2;
import j9.c_2;
import j9.e_2;

import k9.l_2;

import v0.b_2;
import v0.k;

final class ConnectionLostScreenKt$ConnectionLostTemplate$8 extends l_2 implements e_2 {
    public final a_2 onCancel;
    public final a_2 onConnected;
    public final c_2 onNavigateToQrScanner;
    /**
     * Holds the resolvedViewModel that ConnectionLostTemplate saved, not the argument its caller
     * passed. A re-run therefore gets the instance found through the ViewModelStoreOwner even if
     * the first caller passed null.
     */
    public final ReconnectionViewModel viewModel;
    public final String title;
    public final String message;
    public final String submessage;
    public final Integer iconRes;
    public final int changed;

    public ConnectionLostScreenKt$ConnectionLostTemplate$8(a_2 onCancel, a_2 onConnected, c_2 onNavigateToQrScanner, ReconnectionViewModel viewModel, String title, String message, String submessage, Integer iconRes, int changed) {
        super(2);
        this.onCancel = onCancel;
        this.onConnected = onConnected;
        this.onNavigateToQrScanner = onNavigateToQrScanner;
        this.viewModel = viewModel;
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
        // changed is the caller's original word, not the flags computed inside
        // ConnectionLostTemplate; bit 0 is set on it before b_2.y.
        int updatedChanged = b_2.y(this.changed | 1);
        String title = this.title;
        String message = this.message;
        ConnectionLostScreenKt.ConnectionLostTemplate(this.onCancel, this.onConnected, this.onNavigateToQrScanner, this.viewModel, title, message, this.submessage, this.iconRes, composer, updatedChanged);
        return x_2.a;
    }
}

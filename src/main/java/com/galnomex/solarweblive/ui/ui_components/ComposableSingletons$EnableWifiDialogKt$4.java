/*
 * A two-argument function for the description of the Wi-Fi-disabled dialog. It passes the
 * dialog_wifi_disabled_description string id through J3_2.a into S0_2.b with defaults elsewhere.
 * wifiDisabledDescriptionLambda exposes its shared INSTANCE.
 */
package com.galnomex.solarweblive.ui.ui_components;

import W8.x_2;

import com.galnomex.solarstart.R;

import g6.J3_2;

import j9.e_2;

import k9.l_2;

import s0.S0_2;

import v0.k;
import v0.n_2;

final class ComposableSingletons$EnableWifiDialogKt$4 extends l_2 implements e_2 {
    public static final ComposableSingletons$EnableWifiDialogKt$4 INSTANCE = new ComposableSingletons$EnableWifiDialogKt$4(2);

    public ComposableSingletons$EnableWifiDialogKt$4(int arity) {
        super(arity);
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        k composer = (k) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skip the group when nothing changed.
        if ((changed & 11) != 2 || !((n_2) composer).x()) {
            S0_2.b(J3_2.a(R.string.dialog_wifi_disabled_description, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            ((n_2) composer).N();
        }
        return x_2.a;
    }
}

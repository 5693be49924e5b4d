/*
 * A three-argument content function for a scope labelled $this$TextButton. It shows the
 * dialog_wifi_disabled_button_open_settings string, passed as an id through J3_2.a into S0_2.b,
 * with the remaining arguments at zero, null or false. openSettingsLambda exposes its shared
 * INSTANCE.
 */
package com.galnomex.solarweblive.ui.ui_components;

import W8.x_2;

import com.galnomex.solarstart.R;

import e0.c0_2;

import g6.J3_2;

import j9.f_2;

import k9.l_2;

import s0.S0_2;

import v0.k;
import v0.n_2;

final class ComposableSingletons$EnableWifiDialogKt$1 extends l_2 implements f_2 {
    public static final ComposableSingletons$EnableWifiDialogKt$1 INSTANCE = new ComposableSingletons$EnableWifiDialogKt$1(3);

    public ComposableSingletons$EnableWifiDialogKt$1(int arity) {
        super(arity);
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        c0_2 scope = (c0_2) scopeArg;
        k composer = (k) composerArg;
        int changed = ((Number) changedArg).intValue();
        k9.k.f("$this$TextButton", scope);
        // Skip the group when nothing changed.
        if ((changed & 81) != 16 || !((n_2) composer).x()) {
            S0_2.b(J3_2.a(R.string.dialog_wifi_disabled_button_open_settings, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            ((n_2) composer).N();
        }
        return x_2.a;
    }
}

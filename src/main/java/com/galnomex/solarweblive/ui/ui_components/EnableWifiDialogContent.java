/*
 * Draws the confirm button of EnableWifiDialog: g emits one i0_2.h button labelled by the
 * openSettingsLambda singleton, and its click handler is an EnableWifiDialogOpenSettings built
 * from the stored callback and Context.
 */
package com.galnomex.solarweblive.ui.ui_components;

import W8.x_2;

import android.content.Context;

import j9.a_2;
import j9.e_2;

import k9.l_2;

import s0.i0_2;

import v0.k;
import v0.n_2;

final class EnableWifiDialogContent extends l_2 implements e_2 {
    /**
     * Receives EnableWifiDialog's confirm callback, which is the no-op instance when none is
     * given; EnableWifiDialogOpenSettings runs it before opening Wi-Fi settings.
     */
    public final a_2 $onDismiss;
    public final Context $context;

    public EnableWifiDialogContent(a_2 onDismiss, Context context) {
        super(2);
        this.$onDismiss = onDismiss;
        this.$context = context;
    }

    @Override
	public final Object g(Object composerArg, Object changedArg) {
        k composer = (k) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2) {
            n_2 composerImpl = (n_2) composer;
            if (composerImpl.x()) {
                composerImpl.N();
                return x_2.a;
            }
        }
        // 805306368 is 6 << 27, which gives the group of the tenth argument, the static label
        // lambda, the value 6.
        i0_2.h(new EnableWifiDialogOpenSettings(this.$onDismiss, this.$context), null, false, null, null, null, null, null, null, ComposableSingletons$EnableWifiDialogKt.openSettingsLambda, composer, 805306368, 510);
        return x_2.a;
    }
}

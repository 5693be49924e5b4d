/*
 * Draws the cancel button of EnableWifiDialog: an i0_2.h button labelled by the wifiCancelLambda
 * singleton that calls the dialog's onDismiss directly.
 */
package com.galnomex.solarweblive.ui.ui_components;

import W8.x_2;

import j9.a_2;
import j9.e_2;

import k9.l_2;

import s0.i0_2;

import v0.k;
import v0.n_2;

final class EnableWifiDialogText extends l_2 implements e_2 {
    public final a_2 $onDismiss;

    public EnableWifiDialogText(a_2 onDismiss) {
        super(2);
        this.$onDismiss = onDismiss;
    }

    @Override
	public final Object g(Object composerArg, Object changedArg) {
        k composer = (k) composerArg;
        // 11 keeps bits 0, 1 and 3, so only a value of exactly 2 there reaches the x() check; any
        // other value emits the button.
        if ((((Number) changedArg).intValue() & 11) == 2) {
            n_2 composerImpl = (n_2) composer;
            if (composerImpl.x()) {
                composerImpl.N();
                return x_2.a;
            }
        }
        D0.e_2 wifiCancelLambda = ComposableSingletons$EnableWifiDialogKt.wifiCancelLambda;
        i0_2.h(this.$onDismiss, null, false, null, null, null, null, null, null, wifiCancelLambda, composer, 805306368, 510);
        return x_2.a;
    }
}

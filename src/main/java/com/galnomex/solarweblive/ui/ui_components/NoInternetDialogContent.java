/*
 * Draws the only button of NoInternetDialog: an i0_2.h button labelled by the noInternetOkLambda
 * singleton whose click runs the dialog's onDismiss, the same callback that i0_2.a receives.
 */
package com.galnomex.solarweblive.ui.ui_components;

import W8.x_2;

import j9.a_2;
import j9.e_2;

import k9.l_2;

import s0.i0_2;

import v0.k;
import v0.n_2;

final class NoInternetDialogContent extends l_2 implements e_2 {
    public final a_2 $onDismiss;

    public NoInternetDialogContent(a_2 onDismiss) {
        super(2);
        this.$onDismiss = onDismiss;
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
        D0.e_2 noInternetOkLambda = ComposableSingletons$NoInternetDialogKt.noInternetOkLambda;
        // 805306368 is 6 << 27, which presets the group of the tenth argument, the static label.
        i0_2.h(this.$onDismiss, null, false, null, null, null, null, null, null, noInternetOkLambda, composer, 805306368, 510);
        return x_2.a;
    }
}

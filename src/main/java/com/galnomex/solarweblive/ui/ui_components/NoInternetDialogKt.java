/*
 * Shows a no-internet dialog through i0_2.a with onDismiss, a NoInternetDialogContent button and
 * two static text lambdas, then stores a NoInternetDialogRecompose in scope.d when r() returns a
 * scope.
 */
package com.galnomex.solarweblive.ui.ui_components;

import D0.f_2;

import j9.a_2;

import s0.i0_2;

import v0.k;
import v0.l0_2;
import v0.n_2;

public abstract class NoInternetDialogKt {
    public static final void NoInternetDialog(a_2 onDismiss, k composer, int changed) {
        int dirty;
        n_2 composerImpl = (n_2) composer;
        composerImpl.V(-1247726145);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.i(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 11) == 2 && composerImpl.x()) {
            composerImpl.N();
        } else {
            // dirty & 14 forwards onDismiss's own group; 1769520 is 6 << 3 | 6 << 15 | 6 << 18,
            // presetting the button lambda and the two text lambdas.
            i0_2.a(onDismiss, f_2.e(-463190009, new NoInternetDialogContent(onDismiss), composerImpl), null, null, null, ComposableSingletons$NoInternetDialogKt.noInternetInformationLambda, ComposableSingletons$NoInternetDialogKt.noInternetErrorLambda, null, 0L, 0L, 0L, 0L, 0.0f, null, composerImpl, (dirty & 14) | 1769520, 0, 16284);
        }
        l0_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new NoInternetDialogRecompose(changed, onDismiss);
        }
    }
}

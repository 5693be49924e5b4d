/*
 * NoInternetDialog stores this in scope.d; g calls NoInternetDialog again with the captured
 * onDismiss and the saved changed flags with bit 0 set, passed through b_2.y, while its own flag
 * argument is unboxed and dropped.
 */
package com.galnomex.solarweblive.ui.ui_components;

import W8.x_2;

import j9.a_2;
import j9.e_2;

import k9.l_2;

import v0.b_2;
import v0.k;

final class NoInternetDialogRecompose extends l_2 implements e_2 {

    public NoInternetDialogRecompose(int changed, a_2 onDismiss) {
        super(2);
        this.$onDismiss = onDismiss;
        this.$$changed = changed;
    }

    @Override
	public final Object g(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        NoInternetDialogKt.NoInternetDialog(this.$onDismiss, (k) composerArg, b_2.y(this.$$changed | 1));
        return x_2.a;
    }

	public final int $$changed;
	public final a_2 $onDismiss;
}

/*
 * Restart lambda that calls EnableLocationServiceDialog again with its captured modifier and
 * callbacks. It discards the changed value passed to g and instead passes the stored $$changed
 * with bit 0 set through b_2.y, so the caller's original bits are kept.
 */
package com.galnomex.solarweblive.ui.ui_components;

import H0.m_2;

import W8.x_2;

import j9.a_2;
import j9.e_2;

import k9.l_2;

import v0.b_2;
import v0.k;

final class EnableLocationServiceDialogKt$EnableLocationServiceDialog$5 extends l_2 implements e_2 {
    public final int $$changed;
    public final m_2 $modifier;
    public final a_2 $onConfirm;
    public final a_2 $onDismiss;

    public EnableLocationServiceDialogKt$EnableLocationServiceDialog$5(m_2 modifier, a_2 onDismiss, a_2 onConfirm, int changed) {
        super(2);
        this.$modifier = modifier;
        this.$onDismiss = onDismiss;
        this.$onConfirm = onConfirm;
        this.$$changed = changed;
    }

    @Override // j9.e_2
    public final Object g(Object composerObj, Object changedObj) {
        k composer = (k) composerObj;
        ((Number) changedObj).intValue();
        EnableLocationServiceDialogKt.EnableLocationServiceDialog(this.$modifier, this.$onDismiss, this.$onConfirm, composer, b_2.y(this.$$changed | 1));
        return x_2.a;
    }
}

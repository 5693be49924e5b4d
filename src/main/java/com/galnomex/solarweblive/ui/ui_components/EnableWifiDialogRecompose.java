/*
 * EnableWifiDialog stores this in scope.d; g calls EnableWifiDialog again with the captured
 * modifier, callbacks and defaults, and with the saved changed flags plus bit 0, passed through
 * b_2.y.
 */
package com.galnomex.solarweblive.ui.ui_components;

import H0.m_2;

import W8.x_2;

import j9.a_2;
import j9.e_2;

import k9.l_2;

import v0.b_2;
import v0.k;

final class EnableWifiDialogRecompose extends l_2 implements e_2 {
    public final m_2 $modifier;
    public final a_2 $onDismiss;
    /**
     * Holds confirm after substitution; because defaults is kept, a defaulted confirm is again
     * replaced by the no-op instance.
     */
    public final a_2 $content;
    public final int $$changed;
    public final int $$default;

    public EnableWifiDialogRecompose(m_2 modifier, a_2 onDismiss, a_2 content, int changed, int defaults) {
        super(2);
        this.$modifier = modifier;
        this.$onDismiss = onDismiss;
        this.$content = content;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
	public final Object g(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        int updatedChanged = b_2.y(this.$$changed | 1);
        EnableWifiDialogKt.EnableWifiDialog(this.$modifier, this.$onDismiss, this.$content, (k) composerArg, updatedChanged, this.$$default);
        return x_2.a;
    }
}

/*
 * GalnomexSwitch stores this in scope.d; g calls GalnomexSwitch again with the seven captured
 * values, the composer it receives, and the saved changed flags with bit 0 set, passed through
 * b_2.y.
 */
package com.galnomex.solarweblive.ui.ui_components;

import H0.m_2;

import W8.x_2;

import c0.i_2;

import j9.c_2;
import j9.e_2;

import k9.l_2;

import v0.b_2;
import v0.k;

/**
 * Repeats GalnomexSwitch with the values captured when it last ran, including the already
 * reassigned enabled, content and colors.
 */
final class GalnomexSwitchUpdate extends l_2 implements e_2 {
    public final boolean $checked;
    public final c_2 $onCheckedChange;
    public final m_2 $modifier;
    /**
     * Null after any call that ran the body, because GalnomexSwitch resets it there; a skipped
     * call keeps the caller's value.
     */
    public final e_2 $content;
    /**
     * true after a body run, and the caller's value after a skipped call.
     */
    public final boolean $enabled;
    public final i_2 $colors;
    /**
     * The caller's original flags, so 224256 is added again on each repeat.
     */
    public final int $$changed;

    public GalnomexSwitchUpdate(boolean checked, c_2 onCheckedChange, m_2 modifier, e_2 content, boolean enabled, i_2 colors, int changed) {
        super(2);
        this.$checked = checked;
        this.$onCheckedChange = onCheckedChange;
        this.$modifier = modifier;
        this.$content = content;
        this.$enabled = enabled;
        this.$colors = colors;
        this.$$changed = changed;
    }

    @Override
	public final Object g(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        int updatedChanged = b_2.y(this.$$changed | 1);
        GalnomexSwitchKt.GalnomexSwitch(this.$checked, this.$onCheckedChange, this.$modifier, this.$content, this.$enabled, this.$colors, (k) composerArg, updatedChanged);
        return x_2.a;
    }
}

/*
 * Replay object for DeviceFinderBoxLayout; it calls the layout again with the captured contents,
 * modifier and both flag words.
 */
package com.galnomex.solarweblive.ui.ui_components;

import H0.m_2;

import W8.x_2;

import j9.e_2;

import k9.l_2;

import v0.b_2;
import v0.k;

final class DeviceFinderBoxKt$DeviceFinderBoxLayout$2 extends l_2 implements e_2 {
    public final D0.e_2 $topContent;
    public final D0.e_2 $bottomContent;
    /**
     * This holds layoutModifier: j.a when the 4 bit of the defaults word was set and the layout
     * was drawn, otherwise the caller's modifier.
     */
    public final m_2 $modifier;
    public final int $$changed;
    public final int $$default;

    public DeviceFinderBoxKt$DeviceFinderBoxLayout$2(D0.e_2 topContent, D0.e_2 bottomContent, m_2 modifier, int changed, int defaults) {
        super(2);
        this.$topContent = topContent;
        this.$bottomContent = bottomContent;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        k composer = (k) composerArg;
        ((Number) changedArg).intValue();
        int changed = b_2.y(this.$$changed | 1);
        D0.e_2 bottomContent = this.$bottomContent;
        D0.e_2 topContent = this.$topContent;
        // The defaults word goes back unchanged; only the changed word gets bit 0.
        int defaults = this.$$default;
        DeviceFinderBoxKt.DeviceFinderBoxLayout(topContent, bottomContent, this.$modifier, composer, changed, defaults);
        return x_2.a;
    }
}

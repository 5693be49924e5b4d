/*
 * Replay object for DeviceInfoContent; it calls DeviceInfoContent again with the captured text,
 * model, modifier and change flags.
 */
package com.galnomex.solarweblive.ui.ui_components;

import H0.m_2;

import W8.x_2;

import com.galnomex.solarweblive.ui.DeviceModel;

import j9.e_2;

import k9.l_2;

import v0.b_2;
import v0.k;

final class DeviceFinderBoxKt$DeviceInfoContent$2 extends l_2 implements e_2 {
    public final int $$changed;
    public final DeviceModel $model;
    /**
     * This is the caller's own modifier, since DeviceInfoContent takes no defaults word.
     */
    public final m_2 $modifier;
    public final String $text;

    /**
     * The text is the description shown above the model's display name.
     */
    public DeviceFinderBoxKt$DeviceInfoContent$2(String text, DeviceModel model, m_2 modifier, int changed) {
        super(2);
        this.$text = text;
        this.$model = model;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        k composer = (k) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 is set on the saved flags before they pass through b_2.y.
        int changed = b_2.y(this.$$changed | 1);
        DeviceModel model = this.$model;
        DeviceFinderBoxKt.DeviceInfoContent(this.$text, model, this.$modifier, composer, changed);
        return x_2.a;
    }
}

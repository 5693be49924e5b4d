/*
 * Replay object for DeviceTypeImage; it calls DeviceTypeImage again with the captured model and
 * change flags, after setting bit 0 on the flags and passing them through b_2.y.
 */
package com.galnomex.solarweblive.ui.ui_components;

import W8.x_2;

import com.galnomex.solarweblive.ui.DeviceModel;

import j9.e_2;

import k9.l_2;

import v0.b_2;
import v0.k;

final class DeviceFinderBoxKt$DeviceTypeImage$2 extends l_2 implements e_2 {
    public final int $$changed;
    /**
     * The model whose icon the card shows.
     */
    public final DeviceModel $model;

    public DeviceFinderBoxKt$DeviceTypeImage$2(DeviceModel model, int changed) {
        super(2);
        this.$model = model;
        this.$$changed = changed;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        k composer = (k) composerArg;
        ((Number) changedArg).intValue();
        int changed = b_2.y(this.$$changed | 1);
        DeviceFinderBoxKt.DeviceTypeImage(this.$model, composer, changed);
        return x_2.a;
    }
}

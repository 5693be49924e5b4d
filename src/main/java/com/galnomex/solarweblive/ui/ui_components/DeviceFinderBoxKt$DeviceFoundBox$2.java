/*
 * Replay object for DeviceFoundBox; it calls DeviceFoundBox again with the captured info,
 * callback, enabled flag and change flags. DeviceFoundBox stores a new instance in its recompose
 * scope after each run.
 */
package com.galnomex.solarweblive.ui.ui_components;

import W8.x_2;

import com.galnomex.solarweblive.ui.models.UiDeviceInfo;

import j9.a_2;
import j9.e_2;

import k9.l_2;

import v0.b_2;
import v0.k;

final class DeviceFinderBoxKt$DeviceFoundBox$2 extends l_2 implements e_2 {
    public final int $$changed;
    public final a_2 $onButtonClick;
    public final boolean $buttonEnabled;
    public final UiDeviceInfo $info;

    public DeviceFinderBoxKt$DeviceFoundBox$2(UiDeviceInfo info, a_2 onButtonClick, boolean buttonEnabled, int changed) {
        super(2);
        this.$info = info;
        this.$onButtonClick = onButtonClick;
        this.$buttonEnabled = buttonEnabled;
        this.$$changed = changed;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        k composer = (k) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 is set on the saved flags before they pass through b_2.y. The int passed in as the
        // second argument plays no part in the flags.
        int changed = b_2.y(this.$$changed | 1);
        a_2 onButtonClick = this.$onButtonClick;
        boolean buttonEnabled = this.$buttonEnabled;
        DeviceFinderBoxKt.DeviceFoundBox(this.$info, onButtonClick, buttonEnabled, composer, changed);
        return x_2.a;
    }
}

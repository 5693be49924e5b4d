/*
 * Replay object for DeviceFinderBox; it calls DeviceFinderBox again with the captured info, state,
 * count, modifier, callback and flags. DeviceFinderBox stores a new instance in its recompose
 * scope at the end of every run.
 */
package com.galnomex.solarweblive.ui.ui_components;

import H0.m_2;

import W8.x_2;

import com.galnomex.solarweblive.ui.models.UiDeviceInfo;

import j9.a_2;
import j9.e_2;

import k9.l_2;

import v0.b_2;
import v0.k;

final class DeviceFinderBoxKt$DeviceFinderBox$4 extends l_2 implements e_2 {
    public final int $$changed;
    public final Integer $numberOfDevicesDetected;
    public final a_2 $onButtonClick;
    public final m_2 $modifier;
    public final DeviceFinderBoxState $state;
    public final UiDeviceInfo $info;

    public DeviceFinderBoxKt$DeviceFinderBox$4(UiDeviceInfo info, DeviceFinderBoxState state, Integer numberOfDevicesDetected, m_2 modifier,
            a_2 onButtonClick, int changed) {
        super(2);
        this.$info = info;
        this.$state = state;
        this.$numberOfDevicesDetected = numberOfDevicesDetected;
        // This is usedModifier from DeviceFinderBox: the caller's modifier after a skipped run,
        // and j.a after a drawn one.
        this.$modifier = modifier;
        this.$onButtonClick = onButtonClick;
        this.$$changed = changed;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        k composer = (k) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 is set on the saved flags before they pass through b_2.y.
        int changed = b_2.y(this.$$changed | 1);
        Integer numberOfDevicesDetected = this.$numberOfDevicesDetected;
        DeviceFinderBoxKt.DeviceFinderBox(this.$info, this.$state, numberOfDevicesDetected, this.$modifier, this.$onButtonClick, composer, changed);
        return x_2.a;
    }
}

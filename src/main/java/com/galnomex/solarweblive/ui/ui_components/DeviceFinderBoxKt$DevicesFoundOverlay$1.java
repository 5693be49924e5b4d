/*
 * Replay object for DevicesFoundOverlay; it calls the overlay again with the captured device count
 * and flags, with bit 0 set and passed through b_2.y.
 */
package com.galnomex.solarweblive.ui.ui_components;

import W8.x_2;

import j9.e_2;

import k9.l_2;

import v0.b_2;
import v0.k;

final class DeviceFinderBoxKt$DevicesFoundOverlay$1 extends l_2 implements e_2 {
    /**
     * The count that the overlay formats into its string.
     */
    public final int $numberOfDevices;
    public final int $$changed;

    public DeviceFinderBoxKt$DevicesFoundOverlay$1(int numberOfDevices, int changed) {
        super(2);
        this.$numberOfDevices = numberOfDevices;
        this.$$changed = changed;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        k composer = (k) composerArg;
        ((Number) changedArg).intValue();
        int changed = b_2.y(this.$$changed | 1);
        DeviceFinderBoxKt.DevicesFoundOverlay(this.$numberOfDevices, composer, changed);
        return x_2.a;
    }
}

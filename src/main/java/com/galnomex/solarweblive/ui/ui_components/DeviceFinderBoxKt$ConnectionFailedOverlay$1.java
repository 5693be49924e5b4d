/*
 * Replay object that calls ConnectionFailedOverlay again with its saved flags.
 * ConnectionFailedOverlay puts a new instance in its recompose scope after every run, skipped or
 * drawn.
 */
package com.galnomex.solarweblive.ui.ui_components;

import W8.x_2;

import j9.e_2;

import k9.l_2;

import v0.b_2;
import v0.k;

final class DeviceFinderBoxKt$ConnectionFailedOverlay$1 extends l_2 implements e_2 {
    public final int $$changed;

    public DeviceFinderBoxKt$ConnectionFailedOverlay$1(int changed) {
        super(2);
        this.$$changed = changed;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        k composer = (k) composerArg;
        ((Number) changedArg).intValue();
        // The int in the second argument is read only for the cast. The flags come from the field,
        // with bit 0 set.
        DeviceFinderBoxKt.ConnectionFailedOverlay(b_2.y(this.$$changed | 1), composer);
        return x_2.a;
    }
}

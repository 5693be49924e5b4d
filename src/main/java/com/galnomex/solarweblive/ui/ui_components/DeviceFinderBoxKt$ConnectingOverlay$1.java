/*
 * Replay object that calls ConnectingOverlay again with the flags it was first given.
 * ConnectingOverlay stores a fresh instance in its recompose scope each time it runs.
 */
package com.galnomex.solarweblive.ui.ui_components;

import W8.x_2;

import j9.e_2;

import k9.l_2;

import v0.b_2;
import v0.k;

final class DeviceFinderBoxKt$ConnectingOverlay$1 extends l_2 implements e_2 {
    public final int $$changed;

    public DeviceFinderBoxKt$ConnectingOverlay$1(int changed) {
        super(2);
        this.$$changed = changed;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        k composer = (k) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 is ORed into the saved flags before they pass through b_2.y.
        DeviceFinderBoxKt.ConnectingOverlay(b_2.y(this.$$changed | 1), composer);
        return x_2.a;
    }
}

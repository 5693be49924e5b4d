/*
 * Top-slot content that DeviceFinderBox hands to DeviceFinderBoxLayout; it picks one status
 * overlay from the ordinal of the captured state. Ordinal 1 draws ConnectingOverlay and ordinal 2
 * draws ConnectionFailedOverlay. Every other ordinal draws DevicesFoundOverlay, but only when a
 * device count was captured.
 */
package com.galnomex.solarweblive.ui.ui_components;

import W8.x_2;

import e0.c0_2;

import j9.f_2;

import k9.l_2;

import v0.k;
import v0.n_2;

final class DeviceFinderBoxKt$DeviceFinderBox$2 extends l_2 implements f_2 {
    public final DeviceFinderBoxState $state;
    public final Integer $numberOfDevicesDetected;

    public DeviceFinderBoxKt$DeviceFinderBox$2(DeviceFinderBoxState state, Integer numberOfDevicesDetected) {
        super(3);
        this.$state = state;
        this.$numberOfDevicesDetected = numberOfDevicesDetected;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        c0_2 rowScope = (c0_2) scopeArg;
        k composer = (k) composerArg;
        int changed = ((Number) changedArg).intValue();
        k9.k.f("$this$DeviceFinderBoxLayout", rowScope);
        n_2 skippingComposer;
        // 81 keeps bits 0, 4 and 6, so the skip path needs exactly bit 4 among those bits: changed
        // 16 qualifies, but 17 or 80 does not.
        if ((changed & 81) == 16 && (skippingComposer = (n_2) composer).x()) {
            skippingComposer.N();
        } else {
            int ordinal = this.$state.ordinal();
            if (ordinal != 1) {
                if (ordinal != 2) {
                    n_2 composerImpl = (n_2) composer;
                    // Each branch places its overlay between T with its own constant and p(false);
                    // keep that pairing when a branch is edited or added.
                    composerImpl.T(-592805817);
                    Integer num = this.$numberOfDevicesDetected;
                    // A null count leaves the slot empty.
                    if (num != null) {
                        DeviceFinderBoxKt.DevicesFoundOverlay(num.intValue(), composerImpl, 0);
                    }
                    composerImpl.p(false);
                } else {
                    n_2 composerImpl = (n_2) composer;
                    composerImpl.T(-592805907);
                    DeviceFinderBoxKt.ConnectionFailedOverlay(0, composerImpl);
                    composerImpl.p(false);
                }
            } else {
                n_2 composerImpl = (n_2) composer;
                composerImpl.T(-592806003);
                DeviceFinderBoxKt.ConnectingOverlay(0, composerImpl);
                composerImpl.p(false);
            }
        }
        return x_2.a;
    }
}

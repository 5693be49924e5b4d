/*
 * Restart lambda that FirmwareSetupContent stores in the d field of its recompose scope. It holds
 * every argument of the original call, and when g is invoked with a composer it calls
 * FirmwareSetupContent again with those same values.
 */
package com.galnomex.solarweblive.ui.firmware_setup;

import W8.x_2;

import j9.a_2;
import j9.e_2;

import k9.l_2;

import v0.b_2;
import v0.k;

final class FirmwareSetupScreenKt$FirmwareSetupContent$6 extends l_2 implements e_2 {
    public final String $currentVersion;
    public final String $newVersion;
    public final boolean $ready;
    public final a_2 $onInfo;
    public final a_2 $onStart;
    public final a_2 $onSkip;
    public final a_2 $onAction;
    public final int $$changed;

    public FirmwareSetupScreenKt$FirmwareSetupContent$6(String currentVersion, String newVersion, boolean ready, a_2 onInfo, a_2 onStart, a_2 onSkip, a_2 onAction, int changed) {
        super(2);
        this.$currentVersion = currentVersion;
        this.$newVersion = newVersion;
        this.$ready = ready;
        this.$onInfo = onInfo;
        this.$onStart = onStart;
        this.$onSkip = onSkip;
        this.$onAction = onAction;
        this.$$changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        k composer = (k) obj;
        ((Number) obj2).intValue();
        // The saved $$changed gets bit 1 set before it goes through b_2.y, so a saved 6 is passed
        // as y(7); the int handed to g takes no part in this mask.
        FirmwareSetupScreenKt.FirmwareSetupContent(this.$currentVersion, this.$newVersion, this.$ready, this.$onInfo, this.$onStart, this.$onSkip, this.$onAction, composer, b_2.y(this.$$changed | 1));
        return x_2.a;
    }
}

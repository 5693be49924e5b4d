/*
 * Bottom-slot content that DeviceFinderBox hands to DeviceFinderBoxLayout; it draws DeviceFoundBox
 * for the captured device info and click callback.
 */
package com.galnomex.solarweblive.ui.ui_components;

import W8.x_2;

import com.galnomex.solarweblive.ui.models.UiDeviceInfo;

import e0.u_2;

import j9.a_2;
import j9.f_2;

import k9.l_2;

import v0.k;
import v0.n_2;

final class DeviceFinderBoxKt$DeviceFinderBox$3 extends l_2 implements f_2 {
    public final UiDeviceInfo $info;
    public final a_2 $onButtonClick;
    public final DeviceFinderBoxState $state;

    public DeviceFinderBoxKt$DeviceFinderBox$3(UiDeviceInfo info, a_2 onButtonClick, DeviceFinderBoxState state) {
        super(3);
        this.$info = info;
        this.$onButtonClick = onButtonClick;
        this.$state = state;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        u_2 boxScope = (u_2) scopeArg;
        k composer = (k) composerArg;
        int changed = ((Number) changedArg).intValue();
        k9.k.f("$this$DeviceFinderBoxLayout", boxScope);
        n_2 composerImpl;
        // This is the same 81/16 mask as the top slot: bit 4 must be set, with bits 0 and 6 clear.
        if ((changed & 81) == 16 && (composerImpl = (n_2) composer).x()) {
            composerImpl.N();
        } else {
            DeviceFinderBoxState connecting = DeviceFinderBoxState.Connecting;
            // Only the Connecting state yields false. DeviceFoundBox uses this single value both
            // for the connect button and for whether the whole row reacts to clicks.
            boolean buttonEnabled = this.$state != connecting;
            DeviceFinderBoxKt.DeviceFoundBox(this.$info, this.$onButtonClick, buttonEnabled, composer, 0);
        }
        return x_2.a;
    }
}

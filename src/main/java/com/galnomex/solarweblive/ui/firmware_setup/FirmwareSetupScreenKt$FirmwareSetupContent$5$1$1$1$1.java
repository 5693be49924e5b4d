/*
 * Click handler that FirmwareSetupContent builds, caches and passes to UpdateBox. invoke() runs
 * onAction when ready is true, otherwise onInfo, then returns x_2.a. The ready flag is fixed when
 * the object is built, so a changed flag needs a new instance.
 */
package com.galnomex.solarweblive.ui.firmware_setup;

import W8.x_2;

import j9.a_2;

import k9.l_2;

final class FirmwareSetupScreenKt$FirmwareSetupContent$5$1$1$1$1 extends l_2 implements a_2 {
    public final boolean $ready$inlined;
    public final a_2 $onAction$inlined;
    public final a_2 $onInfo$inlined;

    public FirmwareSetupScreenKt$FirmwareSetupContent$5$1$1$1$1(a_2 onAction, a_2 onInfo, boolean ready) {
        super(0);
        this.$ready$inlined = ready;
        this.$onAction$inlined = onAction;
        this.$onInfo$inlined = onInfo;
    }

    @Override
    public final Object invoke() {
        if (this.$ready$inlined) {
            this.$onAction$inlined.invoke();
        } else {
            this.$onInfo$inlined.invoke();
        }
        return x_2.a;
    }
}

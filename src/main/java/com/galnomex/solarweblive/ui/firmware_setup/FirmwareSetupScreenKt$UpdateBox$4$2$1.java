/*
 * Icon tap wrapper that forwards to UpdateBox's onClick and returns x_2.a. UpdateBox caches it and
 * rebuilds it when onClick's group reads 256.
 */
package com.galnomex.solarweblive.ui.firmware_setup;

import W8.x_2;

import j9.a_2;

import k9.l_2;

final class FirmwareSetupScreenKt$UpdateBox$4$2$1 extends l_2 implements a_2 {
    public final a_2 $onClick;

    public FirmwareSetupScreenKt$UpdateBox$4$2$1(a_2 onClick) {
        super(0);
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke() {
        this.$onClick.invoke();
        return x_2.a;
    }
}

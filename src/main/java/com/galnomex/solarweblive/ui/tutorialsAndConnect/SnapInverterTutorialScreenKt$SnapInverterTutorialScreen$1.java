/*
 * A callback whose invoke only returns x_2.a; the SnapInverter screen passes its single shared
 * INSTANCE as the tenth argument, where no caller action is wired.
 */
package com.galnomex.solarweblive.ui.tutorialsAndConnect;

import W8.x_2;

import j9.a_2;

import k9.l_2;

final class SnapInverterTutorialScreenKt$SnapInverterTutorialScreen$1 extends l_2 implements a_2 {
    public static final SnapInverterTutorialScreenKt$SnapInverterTutorialScreen$1 INSTANCE = new SnapInverterTutorialScreenKt$SnapInverterTutorialScreen$1(0);

    @Override
    public final Object invoke() {
        return x_2.a;
    }

    public SnapInverterTutorialScreenKt$SnapInverterTutorialScreen$1(int i) {
        super(i);
    }
}

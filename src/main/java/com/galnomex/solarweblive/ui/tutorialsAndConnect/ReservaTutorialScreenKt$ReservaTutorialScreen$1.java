/*
 * A callback whose invoke does nothing and returns x_2.a; its one shared INSTANCE fills the
 * Reserva screen's tenth argument, for which that screen takes no caller value.
 */
package com.galnomex.solarweblive.ui.tutorialsAndConnect;

import W8.x_2;

import j9.a_2;

import k9.l_2;

final class ReservaTutorialScreenKt$ReservaTutorialScreen$1 extends l_2 implements a_2 {
    public static final ReservaTutorialScreenKt$ReservaTutorialScreen$1 INSTANCE = new ReservaTutorialScreenKt$ReservaTutorialScreen$1(0);

    @Override
    public final Object invoke() {
        return x_2.a;
    }

    public ReservaTutorialScreenKt$ReservaTutorialScreen$1(int i) {
        super(i);
    }
}

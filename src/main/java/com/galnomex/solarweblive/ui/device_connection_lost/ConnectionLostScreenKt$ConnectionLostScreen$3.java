/*
 * Placeholder for onNavigateToQrScanner, used by ConnectionLostScreen when defaults has bit 2
 * (value 4) set. b casts its argument to String, passes it to k.f with the label "it", and does
 * nothing else.
 */
package com.galnomex.solarweblive.ui.device_connection_lost;

import W8.x_2;

import j9.c_2;

import k9.k;
import k9.l_2;

final class ConnectionLostScreenKt$ConnectionLostScreen$3 extends l_2 implements c_2 {
    public static final ConnectionLostScreenKt$ConnectionLostScreen$3 INSTANCE = new ConnectionLostScreenKt$ConnectionLostScreen$3(1);

    public ConnectionLostScreenKt$ConnectionLostScreen$3(int arity) {
        super(arity);
    }

    @Override
    public final Object b(Object o) {
        String argument = (String) o;
        k.f("it", argument);
        return x_2.a;
    }
}

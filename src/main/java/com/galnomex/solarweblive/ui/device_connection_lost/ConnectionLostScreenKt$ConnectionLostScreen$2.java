/*
 * Empty zero-argument callback. ConnectionLostScreen uses its single INSTANCE for onConnected when
 * defaults has bit 1 (value 2) set; invoke only returns x_2.a.
 */
package com.galnomex.solarweblive.ui.device_connection_lost;

import W8.x_2;

import j9.a_2;

import k9.l_2;

final class ConnectionLostScreenKt$ConnectionLostScreen$2 extends l_2 implements a_2 {
    public static final ConnectionLostScreenKt$ConnectionLostScreen$2 INSTANCE = new ConnectionLostScreenKt$ConnectionLostScreen$2(0);

    @Override
    public final Object invoke() {
        return x_2.a;
    }

    public ConnectionLostScreenKt$ConnectionLostScreen$2(int arity) {
        super(arity);
    }
}

/*
 * A zero-argument callback that only returns x_2.a. Its shared INSTANCE is passed to K_2.a by the
 * reboot screen's content lambda, in the same way as the connection-lost screen's no-op callback.
 */
package com.galnomex.solarweblive.ui;

import W8.x_2;

import j9.a_2;

import k9.l_2;

final class NavigationReconnectionKt$reconnectionNavGraph$1$2$1 extends l_2 implements a_2 {
    public static final NavigationReconnectionKt$reconnectionNavGraph$1$2$1 INSTANCE = new NavigationReconnectionKt$reconnectionNavGraph$1$2$1(0);

    @Override
    public final Object invoke() {
        return x_2.a;
    }

    public NavigationReconnectionKt$reconnectionNavGraph$1$2$1(int arity) {
        super(arity);
    }
}

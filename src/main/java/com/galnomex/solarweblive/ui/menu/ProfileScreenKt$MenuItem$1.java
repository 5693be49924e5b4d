/*
 * Zero-argument callback that does nothing and returns x_2.a; menuItem puts its shared INSTANCE in
 * place of onClick when the defaults mask has bit 0x200 set.
 */
package com.galnomex.solarweblive.ui.menu;

import W8.x_2;

import j9.a_2;

import k9.l_2;

final class ProfileScreenKt$MenuItem$1 extends l_2 implements a_2 {
    public static final ProfileScreenKt$MenuItem$1 INSTANCE = new ProfileScreenKt$MenuItem$1(0);

    public ProfileScreenKt$MenuItem$1(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return x_2.a;
    }
}

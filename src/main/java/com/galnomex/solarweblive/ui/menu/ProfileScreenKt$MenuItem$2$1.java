/*
 * Zero-argument wrapper that forwards to the captured onClick; menuItem keeps one remembered copy
 * and builds a new one only when its onClick slot reads 4.
 */
package com.galnomex.solarweblive.ui.menu;

import W8.x_2;

import j9.a_2;

import k9.l_2;

final class ProfileScreenKt$MenuItem$2$1 extends l_2 implements a_2 {
    public final a_2 $onClick;

    public ProfileScreenKt$MenuItem$2$1(a_2 onClick) {
        super(0);
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke() {
        this.$onClick.invoke();
        return x_2.a;
    }
}

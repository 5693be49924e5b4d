/*
 * Holds one field-free function object, shared through INSTANCE. Its b() takes a p_2 receiver and
 * returns D_2.a applied to d_2.q(0, 0, null, 6) and 2. It mirrors $4, which calls D_2.b instead.
 */
package com.galnomex.solarweblive.ui;

import X.D_2;
import X.p_2;

import Y.d_2;

import j9.c_2;

import k9.k;
import k9.l_2;

final class NavigationMainKt$MainNavigation$3 extends l_2 implements c_2 {
    public static final NavigationMainKt$MainNavigation$3 INSTANCE = new NavigationMainKt$MainNavigation$3(1);

    @Override
    public final Object b(Object receiver) {
        k.f("$this$NavHost", (p_2) receiver);
        return D_2.a(d_2.q(0, 0, null, 6), 2);
    }

    public NavigationMainKt$MainNavigation$3(int i) {
        super(i);
    }
}

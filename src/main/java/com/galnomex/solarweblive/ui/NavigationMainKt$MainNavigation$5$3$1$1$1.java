/*
 * Shared popUpTo builder that sets field a of its a0_2 argument to true. $5$3$1$1 uses it, just as
 * $5$2$1$1 uses $5$2$1$1$1.
 */
package com.galnomex.solarweblive.ui;

import M3.a0_2;

import k9.k;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NavigationMainKt$MainNavigation$5$3$1$1$1 extends Lambda implements Function1 {
    /**
     * The lambda holds no state, so this one instance is reused by every call.
     */
    public static final NavigationMainKt$MainNavigation$5$3$1$1$1 INSTANCE = new NavigationMainKt$MainNavigation$5$3$1$1$1(1);

    public NavigationMainKt$MainNavigation$5$3$1$1$1(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object o) {
        a0_2 popUpTo = (a0_2) o;
        k.f("$this$popUpTo", popUpTo);
        popUpTo.a = true;
        return Unit.INSTANCE;
    }
}

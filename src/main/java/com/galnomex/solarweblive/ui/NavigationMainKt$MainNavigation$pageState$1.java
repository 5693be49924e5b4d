/*
 * Zero-argument provider returning how many pages AppScaffoldKt.getPages builds for the stored
 * context; the list is fetched anew on each invoke, so the count follows the current context.
 */
package com.galnomex.solarweblive.ui;

import android.content.Context;

import com.galnomex.solarweblive.ui.ui_components.AppScaffoldKt;

import j9.a_2;

import k9.l_2;

final class NavigationMainKt$MainNavigation$pageState$1 extends l_2 implements a_2 {
    public final Context context;

    public NavigationMainKt$MainNavigation$pageState$1(final Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Object invoke() {
        return AppScaffoldKt.getPages(this.context).size();
    }
}

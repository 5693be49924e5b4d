/*
 * Click handler for the open-settings button. It runs the captured onConfirm, then starts the
 * system location source settings screen from the captured context.
 */
package com.galnomex.solarweblive.ui.ui_components;

import W8.x_2;

import android.content.Context;
import android.content.Intent;

import j9.a_2;

import k9.l_2;

final class EnableLocationServiceDialogKt$EnableLocationServiceDialog$3$1 extends l_2 implements a_2 {
    public final Context $context;
    public final a_2 $onConfirm;

    public EnableLocationServiceDialogKt$EnableLocationServiceDialog$3$1(a_2 onConfirm, Context context) {
        super(0);
        this.$onConfirm = onConfirm;
        this.$context = context;
    }

    @Override // j9.a_2
    public final Object invoke() {
        this.$onConfirm.invoke();
        // Because onConfirm has already run, it has taken effect even if startActivity throws.
        Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
        this.$context.startActivity(intent);
        return x_2.a;
    }
}

/*
 * Click action for the change-user-data item, which is built only when the user data carries an
 * email; it passes the captured Context and a fixed address to UrlLauncher.openUrl.
 */
package com.galnomex.solarweblive.ui.menu;

import W8.x_2;

import android.content.Context;

import j9.a_2;

import k9.l_2;

import util.UrlLauncher;

final class ProfileScreenKt$ProfileScreenContent$1$2 extends l_2 implements a_2 {
    public final Context $context;

    public ProfileScreenKt$ProfileScreenContent$1$2(Context context) {
        super(0);
        this.$context = context;
    }

    @Override
    public final Object invoke() {
        UrlLauncher.openUrl(this.$context, "https://portal.example/Redirect/ChangeAccount");
        return x_2.a;
    }
}

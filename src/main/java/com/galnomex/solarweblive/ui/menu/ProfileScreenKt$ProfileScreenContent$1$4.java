/*
 * Click action for the imprint item: it passes the captured Context and the URL that
 * profileScreenContent read from string resources to UrlLauncher.openUrl.
 */
package com.galnomex.solarweblive.ui.menu;

import W8.x_2;

import android.content.Context;

import j9.a_2;

import k9.l_2;

import util.UrlLauncher;

final class ProfileScreenKt$ProfileScreenContent$1$4 extends l_2 implements a_2 {
    public final Context $context;
    public final String $url;

    public ProfileScreenKt$ProfileScreenContent$1$4(Context context, String url) {
        super(0);
        this.$context = context;
        this.$url = url;
    }

    @Override
    public final Object invoke() {
        UrlLauncher.openUrl(this.$context, this.$url);
        return x_2.a;
    }
}

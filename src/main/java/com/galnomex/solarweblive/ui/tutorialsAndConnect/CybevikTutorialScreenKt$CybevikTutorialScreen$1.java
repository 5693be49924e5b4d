package com.galnomex.solarweblive.ui.tutorialsAndConnect;

import W8.x_2;

import j9.a_2;

import k9.l_2;

/**
 * A callback that does nothing. One shared INSTANCE fills the Cybevik screen's tenth argument,
 * because that screen has no scan action.
 */
final class CybevikTutorialScreenKt$CybevikTutorialScreen$1 extends l_2 implements a_2 {
    public static final CybevikTutorialScreenKt$CybevikTutorialScreen$1 INSTANCE = new CybevikTutorialScreenKt$CybevikTutorialScreen$1(0);

    @Override
    public final Object invoke() {
        return x_2.a;
    }

    public CybevikTutorialScreenKt$CybevikTutorialScreen$1(int i) {
        super(i);
    }
}

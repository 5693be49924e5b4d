/*
 * Three-argument badge content that menuItem wraps with D0.f_2.e, only when badgeCount is above
 * zero; it draws the count as decimal text through S0_2.b, so a count of 7 shows "7".
 */
package com.galnomex.solarweblive.ui.menu;

import W8.x_2;

import e0.c0_2;

import j9.f_2;

import k9.l_2;

import s0.S0_2;

import v0.k;
import v0.n_2;

final class ProfileScreenKt$MenuItem$3$1$1 extends l_2 implements f_2 {
    public final int $badgeCount;

    public ProfileScreenKt$MenuItem$3$1$1(int badgeCount) {
        super(3);
        this.$badgeCount = badgeCount;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        c0_2 rowScope = (c0_2) scopeArg;
        k composer = (k) composerArg;
        int changed = ((Number) changedArg).intValue();
        k9.k.f("$this$Badge", rowScope);
        n_2 composerImpl;
        // Mask 0x51 covers bits 0, 4 and 6; drawing is replaced by N() only when they read exactly
        // 16 and x() returns true.
        if ((changed & 0x51) == 16 && (composerImpl = (n_2) composer).x()) {
            composerImpl.N();
        } else {
            S0_2.b(String.valueOf(this.$badgeCount), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
        }
        return x_2.a;
    }
}

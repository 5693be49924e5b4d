/*
 * Restart callback that menuHeader stores in its scope's d field. Each g call re-runs menuHeader
 * with the captured data and the captured changed flags, with bit 0 forced on through b_2.y. The
 * second argument is cast but its value is not used.
 */
package com.galnomex.solarweblive.ui.menu;

import W8.x_2;

import j9.e_2;

import k9.l_2;

import v0.b_2;
import v0.k;

final class ProfileScreenKt$MenuHeader$3 extends l_2 implements e_2 {
    public final UserViewModel.UiData $uiData;
    public final int $changed;

    public ProfileScreenKt$MenuHeader$3(UserViewModel.UiData uiData, int changed) {
        super(2);
        this.$uiData = uiData;
        this.$changed = changed;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        k composer = (k) composerArg;
        ((Number) changedArg).intValue();
        int updatedChanged = b_2.y(this.$changed | 1);
        ProfileScreenKt.menuHeader(this.$uiData, composer, updatedChanged);
        return x_2.a;
    }
}

/*
 * Restart callback that profileScreenContent stores in its scope's d field. Each g call re-runs
 * profileScreenContent with the captured paddings, data and both callbacks, passing the stored
 * flags with bit 0 forced on through b_2.y.
 */
package com.galnomex.solarweblive.ui.menu;

import W8.x_2;

import e0.V_2;

import j9.a_2;
import j9.e_2;

import k9.l_2;

import v0.b_2;
import v0.k;

final class ProfileScreenKt$ProfileScreenContent$2 extends l_2 implements e_2 {
    public final int $changed;
    public final UserViewModel.UiData $uiData;
    public final V_2 $scaffoldPaddings;
    public final a_2 $onLicensesClick;
    /**
     * Holds whatever profileScreenContent received as onAccountClick; when ProfileScreen is the
     * caller, that is its AccountClick, which picks logout or login, not the raw login callback.
     */
    public final a_2 $onLoginClick;

    public ProfileScreenKt$ProfileScreenContent$2(V_2 scaffoldPaddings, UserViewModel.UiData uiData, a_2 onLicensesClick,
            a_2 onLoginClick, int changed) {
        super(2);
        this.$scaffoldPaddings = scaffoldPaddings;
        this.$uiData = uiData;
        this.$onLicensesClick = onLicensesClick;
        this.$onLoginClick = onLoginClick;
        this.$changed = changed;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        k composer = (k) composerArg;
        ((Number) changedArg).intValue();
        int updatedChanged = b_2.y(this.$changed | 1);
        a_2 licensesClick = this.$onLicensesClick;
        a_2 loginClick = this.$onLoginClick;
        ProfileScreenKt.profileScreenContent(this.$scaffoldPaddings, this.$uiData, licensesClick, loginClick, composer, updatedChanged);
        return x_2.a;
    }
}

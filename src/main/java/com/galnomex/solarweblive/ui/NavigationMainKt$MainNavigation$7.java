/*
 * Two-argument lambda that calls NavigationMainKt.MainNavigation again with the ten values
 * captured at construction and the composer passed as its first argument. The second argument is
 * read as a Number and then discarded, so only the stored changedFlags decide the flags passed on.
 */
package com.galnomex.solarweblive.ui;

import M3.L_2;

import W8.x_2;

import com.galnomex.solarweblive.ui.firmware.FirmwareFileManagementViewModel;
import com.galnomex.solarweblive.ui.menu.UserViewModel;

import e0.V_2;

import j9.c_2;
import j9.e_2;

import k9.l_2;

import s0.w0_2;

import v0.b_2;
import v0.k;

final class NavigationMainKt$MainNavigation$7 extends l_2 implements e_2 {
    public final BottomTab tab;
    public final V_2 navigationState;
    public final w0_2 scaffoldState;
    public final L_2 navController;
    public final c_2 onNavigate;
    public final c_2 onBack;
    public final PhoneStateViewModel phoneStateViewModel;
    public final FirmwareFileManagementViewModel firmwareFileManagementViewModel;
    public final NavigationViewModel navigationViewModel;
    public final UserViewModel userViewModel;
    /**
     * Captured from the original call and never changed, so every invocation of g passes the same
     * value.
     */
    public final int changedFlags;

    public NavigationMainKt$MainNavigation$7(final BottomTab bottomTab, final V_2 composeState, final w0_2 scaffoldState, final L_2 navController, final c_2 oneArgLambda, final c_2 onBack, final PhoneStateViewModel phoneStateViewModel, final FirmwareFileManagementViewModel firmwareFileManagementViewModel, final NavigationViewModel navigationViewModel, final UserViewModel userViewModel, final int changedFlags) {
        super(2);
        this.tab = bottomTab;
        this.navigationState = composeState;
        this.scaffoldState = scaffoldState;
        this.navController = navController;
        this.onNavigate = oneArgLambda;
        this.onBack = onBack;
        this.phoneStateViewModel = phoneStateViewModel;
        this.firmwareFileManagementViewModel = firmwareFileManagementViewModel;
        this.navigationViewModel = navigationViewModel;
        this.userViewModel = userViewModel;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object g(final Object o, final Object o2) {
        final k composer = (k)o;
        ((Number)o2).intValue();
        // Bit 0x1 is always set before b_2.y is applied, whatever changedFlags holds; for example,
        // stored flags 0x6 become 0x7 and stored 0x1 stays 0x1 before the call.
        final int updateChangedFlags = b_2.y(this.changedFlags | 0x1);
        NavigationMainKt.MainNavigation(this.tab, this.navigationState, this.scaffoldState, this.navController, this.onNavigate, this.onBack, this.phoneStateViewModel, this.firmwareFileManagementViewModel, this.navigationViewModel, this.userViewModel, composer, updateChangedFlags);
        return x_2.a;
    }
}

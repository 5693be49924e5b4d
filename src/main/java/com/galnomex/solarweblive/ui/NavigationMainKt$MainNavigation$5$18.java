/*
 * Content lambda for the welcome/login destination. It collects the user view model's
 * userInfoState as a State and hands a $18$1 coroutine plus the current UiData to b_2.f. It then
 * renders WelcomeLoginScreen with two callbacks: one sets the skip-start-screen flag and calls
 * r(), and the other moves to Login. The coroutine holds the State object itself, not a snapshot,
 * so it reads the user data when it runs.
 */
package com.galnomex.solarweblive.ui;

import M3.L_2;
import M3.n_2;

import X.k;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import com.galnomex.solarweblive.ui.menu.UserViewModel;
import com.galnomex.solarweblive.ui.startup_prompts.WelcomeLoginScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import v0.b_2;

final class NavigationMainKt$MainNavigation$5$18 extends Lambda implements Function4 {
    public final L_2 $navController;
    public final NavigationViewModel $navigationViewModel;
    public final UserViewModel $userViewModel;

    public NavigationMainKt$MainNavigation$5$18(UserViewModel userViewModel, L_2 navController, NavigationViewModel navigationViewModel) {
        super(4);
        this.$userViewModel = userViewModel;
        this.$navController = navController;
        this.$navigationViewModel = navigationViewModel;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        k composable = (k) o;
        n_2 it = (n_2) o1;
        Composer composer = (Composer) o2;
        ((Number) o3).intValue();
        k9.k.f("$this$composable", composable);
        k9.k.f("it", it);
        // The State object, not only its value, is kept, because $18$1 needs to read it later.
        State composeStateCollectAsState = b_2.k(this.$userViewModel.userInfoState, null, null, composer, 56, 2);
        UserViewModel.UiData uiDataInvoke = (UserViewModel.UiData) composeStateCollectAsState.getValue();
        L_2 navController = this.$navController;
        // The current UiData is passed next to the coroutine, tying this call to the user data
        // just read.
        b_2.f(new NavigationMainKt$MainNavigation$5$18$1(navController, composeStateCollectAsState, null), uiDataInvoke, composer);
        WelcomeLoginScreenKt.WelcomeLoginScreen(new NavigationMainKt$MainNavigation$5$18$2(navController, this.$navigationViewModel), new NavigationMainKt$MainNavigation$5$18$3(navController), composer, 0);
        return Unit.INSTANCE;
    }
}

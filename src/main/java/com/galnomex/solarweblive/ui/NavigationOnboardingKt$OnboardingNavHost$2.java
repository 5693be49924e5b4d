/*
 * Builder block passed to the host that registers five onboarding destinations in order.
 * WelcomeLoginPrompt, AutoDownloadPrompt, WelcomeTourPrompt and Login are composable entries, and
 * NoInternetDialog is a dialog entry. Each entry pairs a route class with a content lambda wrapped
 * in an e_2 holder, and each lambda receives only the view models, navController or onCompleted it
 * needs. Every built destination is appended to the builder's i list.
 */
package com.galnomex.solarweblive.ui;

import D0.e_2;

import M3.I_2;
import M3.L_2;
import M3.Z_2;
import M3.d_2;

import N3.i_2;
import N3.o_2;
import N3.p_2;

import f6.L5_2;

import j9.a_2;
import j9.c_2;

import java.util.ArrayList;

import k9.k;
import k9.l_2;
import k9.x_2;

/* compiled from: NavigationOnboarding.kt */
final class NavigationOnboardingKt$OnboardingNavHost$2 extends l_2 implements c_2 {
    public final PhoneStateViewModel $phoneStateViewModel;
    public final L_2 $navController;
    public final NavigationViewModel $navigationViewModel;
    public final a_2 $onCompleted;

    public NavigationOnboardingKt$OnboardingNavHost$2(PhoneStateViewModel phoneStateViewModel, L_2 navController, NavigationViewModel navigationViewModel, a_2 onCompleted) {
        super(1);
        this.$phoneStateViewModel = phoneStateViewModel;
        this.$navController = navController;
        this.$navigationViewModel = navigationViewModel;
        this.$onCompleted = onCompleted;
    }

    @Override
    public final Object b(Object builder) {
        I_2 $this$NavHost = (I_2) builder;
        k.f("$this$NavHost", $this$NavHost);
        PhoneStateViewModel phoneStateViewModel = this.$phoneStateViewModel;
        NavigationViewModel navigationViewModel = this.$navigationViewModel;
        L_2 navController = this.$navController;
        NavigationOnboardingKt$OnboardingNavHost$2$1 welcomeLoginContent = new NavigationOnboardingKt$OnboardingNavHost$2$1(phoneStateViewModel, navController, navigationViewModel);
        e_2 composable1 = new e_2(-915900557, welcomeLoginContent, true);
        // The navigator is looked up from provider g by class for each entry: the four composable
        // entries request i_2 and the dialog entry requests o_2.
        Z_2 navigatorProvider = $this$NavHost.g;
        i_2 navigator = (i_2) navigatorProvider.b(L5_2.a(i_2.class));
        k9.e_2 welcomeLoginRoute = x_2.a(OnboardingNavRoute$WelcomeLoginPrompt.class);
        // The builder joins navigator, route class and content, and the result of a() is what gets
        // added to destinations.
        d_2 composableDestinationBuilder = new d_2(navigator, welcomeLoginRoute, composable1);
        ArrayList destinations = $this$NavHost.i;
        destinations.add(composableDestinationBuilder.a());
        // onCompleted reaches only the auto-download content, which makes it the only destination
        // content able to invoke it.
        a_2 onCompleted = this.$onCompleted;
        NavigationOnboardingKt$OnboardingNavHost$2$2 autoDownloadContent = new NavigationOnboardingKt$OnboardingNavHost$2$2(onCompleted);
        e_2 composable2 = new e_2(-1415144214, autoDownloadContent, true);
        i_2 navigator2 = (i_2) navigatorProvider.b(L5_2.a(i_2.class));
        k9.e_2 autoDownloadRoute = x_2.a(OnboardingNavRoute$AutoDownloadPrompt.class);
        destinations.add(new d_2(navigator2, autoDownloadRoute, composable2).a());
        NavigationOnboardingKt$OnboardingNavHost$2$3 welcomeTourContent = new NavigationOnboardingKt$OnboardingNavHost$2$3(navigationViewModel);
        e_2 composable3 = new e_2(-1405373653, welcomeTourContent, true);
        i_2 navigator3 = (i_2) navigatorProvider.b(L5_2.a(i_2.class));
        k9.e_2 welcomeTourRoute = x_2.a(OnboardingNavRoute$WelcomeTourPrompt.class);
        destinations.add(new d_2(navigator3, welcomeTourRoute, composable3).a());
        // The Login and NoInternetDialog contents get only the navController, because their
        // outcomes are route changes rather than view model updates.
        NavigationOnboardingKt$OnboardingNavHost$2$4 loginContent = new NavigationOnboardingKt$OnboardingNavHost$2$4(navController);
        e_2 composable4 = new e_2(-1395603092, loginContent, true);
        i_2 navigator4 = (i_2) navigatorProvider.b(L5_2.a(i_2.class));
        k9.e_2 loginRoute = x_2.a(OnboardingNavRoute$Login.class);
        destinations.add(new d_2(navigator4, loginRoute, composable4).a());
        NavigationOnboardingKt$OnboardingNavHost$2$5 noInternetContent = new NavigationOnboardingKt$OnboardingNavHost$2$5(navController);
        e_2 composable5 = new e_2(-867566058, noInternetContent, true);
        // The dialog entry uses the p_2 builder, which also takes the properties object created
        // here.
        F1.l_2 properties = new F1.l_2(7);
        o_2 dialogNavigator = (o_2) navigatorProvider.b(L5_2.a(o_2.class));
        k9.e_2 noInternetRoute = x_2.a(OnboardingNavRoute$NoInternetDialog.class);
        destinations.add(new p_2(dialogNavigator, noInternetRoute, properties, composable5).a());
        return W8.x_2.a;
    }
}

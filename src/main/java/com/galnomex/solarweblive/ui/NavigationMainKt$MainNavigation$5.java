/*
 * Registers the main navigation destinations on the graph builder passed to b: thirteen screen
 * routes, two routes bound to an activity class, three dialog routes, and then the nested web view
 * and reconnection graphs. The eleven values captured by the constructor are the shared state, and
 * each screen lambda receives only the subset it uses, mostly the navController and onNavigate
 * plus a view model where needed. For each route, b wraps the screen lambda in a D0.e_2 holder,
 * fetches the matching navigator from the builder's provider g, and pairs both with the route's
 * Kotlin class in a destination builder. It then appends the built destination to the builder's
 * list i. Nothing is navigated here; b only fills that list.
 */
package com.galnomex.solarweblive.ui;

import D0.e_2;

import M3.I_2;
import M3.L_2;
import M3.Z_2;

import N3.i_2;
import N3.o_2;
import N3.p_2;

import com.galnomex.solarweblive.LoginResultActivity;
import com.galnomex.solarweblive.ui.firmware.FirmwareFileManagementViewModel;
import com.galnomex.solarweblive.ui.licenses.LicenseActivity;
import com.galnomex.solarweblive.ui.menu.UserViewModel;

import e0.V_2;

import f6.L5_2;
import f6.b6_2;

import i0.d_2;

import j9.c_2;

import java.util.ArrayList;

import k9.k;
import k9.l_2;
import k9.x_2;

import s0.w0_2;

/**
 * One-argument lambda holding MainNavigation's dependencies; since no field ever changes, invoking
 * b on a second builder repeats all registrations there.
 */
final class NavigationMainKt$MainNavigation$5 extends l_2 implements c_2 {
    /**
     * Shared by every screen lambda built in b and by the web view and reconnection graphs; the
     * Login and Licenses routes do not use it.
     */
    public final L_2 navController;
    /**
     * pageState, tab, state, scaffoldState and phoneStateViewModel reach only the RootTabBar
     * screen; no other route receives them.
     */
    public final d_2 pageState;
    public final BottomTab tab;
    public final V_2 state;
    public final w0_2 scaffoldState;
    public final PhoneStateViewModel phoneStateViewModel;
    /**
     * Passed to most screen lambdas; the firmware setup dialog receives onFirmwareSetup instead,
     * and the welcome tour, dialogs and welcome screen get neither.
     */
    public final c_2 onNavigate;
    /**
     * Given only to the Gen24, Verto, Tauro and SmartMeterIp tutorial screens.
     */
    public final FirmwareFileManagementViewModel firmwareFileManagementViewModel;
    public final c_2 onFirmwareSetup;
    /**
     * userViewModel and navigationViewModel reach only the WelcomeScreen route.
     */
    public final UserViewModel userViewModel;
    public final NavigationViewModel navigationViewModel;

    public NavigationMainKt$MainNavigation$5(final L_2 navController, final d_2 pageState, final BottomTab bottomTab, final V_2 composeState, final w0_2 scaffoldState, final PhoneStateViewModel phoneStateViewModel, final c_2 oneArgLambda, final FirmwareFileManagementViewModel firmwareFileManagementViewModel, final c_2 onFirmwareSetup, final UserViewModel userViewModel, final NavigationViewModel navigationViewModel) {
        // Arity one matches b's single argument, the graph builder; the constructor stores the
        // eleven values without checking them.
        super(1);
        this.navController = navController;
        this.pageState = pageState;
        this.tab = bottomTab;
        this.state = composeState;
        this.scaffoldState = scaffoldState;
        this.phoneStateViewModel = phoneStateViewModel;
        this.onNavigate = oneArgLambda;
        this.firmwareFileManagementViewModel = firmwareFileManagementViewModel;
        this.onFirmwareSetup = onFirmwareSetup;
        this.userViewModel = userViewModel;
        this.navigationViewModel = navigationViewModel;
    }

    // Registers every destination of the main navigation graph
    @Override
    public final Object b(final Object o) {
        // The single argument must be the graph builder; a value of another type fails this cast
        // with ClassCastException before any route is added.
        final I_2 navGraphBuilder = (I_2)o;
        k.f("$this$NavHost", navGraphBuilder);
        final w0_2 scaffoldState = this.scaffoldState;
        final PhoneStateViewModel phoneStateViewModel = this.phoneStateViewModel;
        final c_2 onNavigate = this.onNavigate;
        final d_2 pageState = this.pageState;
        final BottomTab tab = this.tab;
        final L_2 navController = this.navController;
        final V_2 state = this.state;
        final NavigationMainKt$MainNavigation$5$1 rootTabBarScreen = new NavigationMainKt$MainNavigation$5$1(pageState, tab, navController, state, scaffoldState, phoneStateViewModel, onNavigate);
        // Each screen lambda is wrapped in a D0.e_2 with its own fixed integer and true; every
        // later screen and dialog route follows this shape, only the integer and the lambda
        // differ.
        final e_2 introduce = new e_2(-763226533, rootTabBarScreen, true);
        final Z_2 build = navGraphBuilder.g;
        // getClass() dereferences the provider, so a null g fails here with NullPointerException
        // before the first navigator lookup; the later lookups reuse build without repeating this.
        build.getClass();
        // Navigators are looked up by navigator class: i_2 for the thirteen screen routes, M3.c_2
        // for the two activity routes and o_2 for the three dialog routes.
        final i_2 rootTabBarNavigator = (i_2)build.b(L5_2.a(i_2.class));
        // The route key is the Kotlin class of MainNavRoute.RootTabBar, not an instance of it or a
        // string.
        final k9.e_2 orCreateKotlinClass = x_2.a(MainNavRoute.RootTabBar.class);
        final M3.d_2 rootTabBarDestination = new M3.d_2(rootTabBarNavigator, orCreateKotlinClass, introduce);
        final ArrayList destinations = navGraphBuilder.i;
        // a() turns the destination builder into the destination before it is added; the ArrayList
        // keeps registration order, which begins with the root tab bar.
        destinations.add(rootTabBarDestination.a());
        final c_2 onNavigate2 = this.onNavigate;
        final L_2 navController2 = this.navController;
        final NavigationMainKt$MainNavigation$5$2 genericSearchScreen = new NavigationMainKt$MainNavigation$5$2(navController2, onNavigate2);
        final e_2 introduce2 = new e_2(1875447748, genericSearchScreen, true);
        final i_2 genericSearchNavigator = (i_2)build.b(L5_2.a(i_2.class));
        final k9.e_2 genericSearchRoute = x_2.a(MainNavRoute.GenericSearch.class);
        destinations.add(new M3.d_2(genericSearchNavigator, genericSearchRoute, introduce2).a());
        final c_2 onNavigate3 = this.onNavigate;
        final L_2 navController3 = this.navController;
        final NavigationMainKt$MainNavigation$5$3 qrScannerScreen = new NavigationMainKt$MainNavigation$5$3(navController3, onNavigate3);
        final e_2 introduce3 = new e_2(421122467, qrScannerScreen, true);
        final i_2 qrScannerNavigator = (i_2)build.b(L5_2.a(i_2.class));
        final k9.e_2 qrScannerRoute = x_2.a(MainNavRoute.QrScanner.class);
        destinations.add(new M3.d_2(qrScannerNavigator, qrScannerRoute, introduce3).a());
        final L_2 navController4 = this.navController;
        // The welcome tour receives only the controller, so it has no access to onNavigate.
        final NavigationMainKt$MainNavigation$5$4 welcomeTourScreen = new NavigationMainKt$MainNavigation$5$4(navController4);
        final e_2 introduce4 = new e_2(-1033202814, welcomeTourScreen, true);
        final i_2 welcomeTourNavigator = (i_2)build.b(L5_2.a(i_2.class));
        final k9.e_2 welcomeTourRoute = x_2.a(MainNavRoute.WelcomeTour.class);
        destinations.add(new M3.d_2(welcomeTourNavigator, welcomeTourRoute, introduce4).a());
        final L_2 navController5 = this.navController;
        final FirmwareFileManagementViewModel firmwareFileManagementViewModel = this.firmwareFileManagementViewModel;
        final c_2 onNavigate4 = this.onNavigate;
        // The argument order differs from the search and QR screens: onNavigate first, then the
        // controller, then the firmware view model; the Verto, Tauro and SmartMeterIp tutorials
        // below use the same order.
        final NavigationMainKt$MainNavigation$5$5 gen24TutorialScreen = new NavigationMainKt$MainNavigation$5$5(onNavigate4, navController5, firmwareFileManagementViewModel);
        final e_2 introduce5 = new e_2(1807439201, gen24TutorialScreen, true);
        final i_2 gen24TutorialNavigator = (i_2)build.b(L5_2.a(i_2.class));
        final k9.e_2 gen24TutorialRoute = x_2.a(MainNavRoute.Gen24Tutorial.class);
        destinations.add(new M3.d_2(gen24TutorialNavigator, gen24TutorialRoute, introduce5).a());
        final c_2 onNavigate5 = this.onNavigate;
        final L_2 navController6 = this.navController;
        final FirmwareFileManagementViewModel firmwareFileManagementViewModel2 = this.firmwareFileManagementViewModel;
        final NavigationMainKt$MainNavigation$5$6 vertoTutorialScreen = new NavigationMainKt$MainNavigation$5$6(onNavigate5, navController6, firmwareFileManagementViewModel2);
        final e_2 introduce6 = new e_2(353113920, vertoTutorialScreen, true);
        final i_2 vertoTutorialNavigator = (i_2)build.b(L5_2.a(i_2.class));
        final k9.e_2 vertoTutorialRoute = x_2.a(MainNavRoute.VertoTutorial.class);
        destinations.add(new M3.d_2(vertoTutorialNavigator, vertoTutorialRoute, introduce6).a());
        final c_2 onNavigate6 = this.onNavigate;
        final L_2 navController7 = this.navController;
        final FirmwareFileManagementViewModel firmwareFileManagementViewModel3 = this.firmwareFileManagementViewModel;
        final NavigationMainKt$MainNavigation$5$7 tauroTutorialScreen = new NavigationMainKt$MainNavigation$5$7(onNavigate6, navController7, firmwareFileManagementViewModel3);
        final e_2 introduce7 = new e_2(-1101211361, tauroTutorialScreen, true);
        final i_2 tauroTutorialNavigator = (i_2)build.b(L5_2.a(i_2.class));
        final k9.e_2 tauroTutorialRoute = x_2.a(MainNavRoute.TauroTutorial.class);
        destinations.add(new M3.d_2(tauroTutorialNavigator, tauroTutorialRoute, introduce7).a());
        final L_2 navController8 = this.navController;
        final c_2 onNavigate7 = this.onNavigate;
        // CybeVik, Reserva and SnapInverter tutorials get only the controller and onNavigate, in
        // that order.
        final NavigationMainKt$MainNavigation$5$8 cybeVikTutorialScreen = new NavigationMainKt$MainNavigation$5$8(navController8, onNavigate7);
        final e_2 introduce8 = new e_2(1739430654, cybeVikTutorialScreen, true);
        final i_2 cybeVikTutorialNavigator = (i_2)build.b(L5_2.a(i_2.class));
        final k9.e_2 cybeVikTutorialRoute = x_2.a(MainNavRoute.CybeVikTutorial.class);
        destinations.add(new M3.d_2(cybeVikTutorialNavigator, cybeVikTutorialRoute, introduce8).a());
        final L_2 navController9 = this.navController;
        final c_2 onNavigate8 = this.onNavigate;
        final FirmwareFileManagementViewModel firmwareFileManagementViewModel4 = this.firmwareFileManagementViewModel;
        final NavigationMainKt$MainNavigation$5$9 smartMeterIpTutorialScreen = new NavigationMainKt$MainNavigation$5$9(onNavigate8, navController9, firmwareFileManagementViewModel4);
        final e_2 introduce9 = new e_2(285105373, smartMeterIpTutorialScreen, true);
        final i_2 smartMeterIpTutorialNavigator = (i_2)build.b(L5_2.a(i_2.class));
        final k9.e_2 smartMeterIpTutorialRoute = x_2.a(MainNavRoute.SmartMeterIpTutorial.class);
        destinations.add(new M3.d_2(smartMeterIpTutorialNavigator, smartMeterIpTutorialRoute, introduce9).a());
        final L_2 navController10 = this.navController;
        final c_2 onNavigate9 = this.onNavigate;
        final NavigationMainKt$MainNavigation$5$10 reservaTutorialScreen = new NavigationMainKt$MainNavigation$5$10(navController10, onNavigate9);
        final e_2 introduce10 = new e_2(-1169219908, reservaTutorialScreen, true);
        final i_2 reservaTutorialNavigator = (i_2)build.b(L5_2.a(i_2.class));
        final k9.e_2 reservaTutorialRoute = x_2.a(MainNavRoute.ReservaTutorial.class);
        destinations.add(new M3.d_2(reservaTutorialNavigator, reservaTutorialRoute, introduce10).a());
        final L_2 navController11 = this.navController;
        final c_2 onNavigate10 = this.onNavigate;
        final NavigationMainKt$MainNavigation$5$11 snapInverterTutorialScreen = new NavigationMainKt$MainNavigation$5$11(navController11, onNavigate10);
        final e_2 introduce11 = new e_2(2105255342, snapInverterTutorialScreen, true);
        final i_2 snapInverterTutorialNavigator = (i_2)build.b(L5_2.a(i_2.class));
        final k9.e_2 snapInverterTutorialRoute = x_2.a(MainNavRoute.SnapInverterTutorial.class);
        destinations.add(new M3.d_2(snapInverterTutorialNavigator, snapInverterTutorialRoute, introduce11).a());
        // Login has no screen lambda: the two-argument destination builder is used with the M3.c_2
        // navigator, and its target is set afterwards through field i.
        final M3.c_2 loginNavigator = (M3.c_2)build.b(L5_2.a(M3.c_2.class));
        final k9.e_2 orCreateKotlinClass2 = x_2.a(MainNavRoute.Login.class);
        final M3.d_2 loginDestination = new M3.d_2(loginNavigator, orCreateKotlinClass2);
        // Field i receives the LoginResultActivity class, so this route is bound to that activity
        // rather than to a screen lambda.
        loginDestination.i = x_2.a(LoginResultActivity.class);
        destinations.add(loginDestination.a());
        final M3.c_2 licensesNavigator = (M3.c_2)build.b(L5_2.a(M3.c_2.class));
        final k9.e_2 licenses = x_2.a(MainNavRoute.Licenses.class);
        final M3.d_2 licensesDestination = new M3.d_2(licensesNavigator, licenses);
        // Licenses repeats the Login pattern with its own navigator lookup, bound to
        // LicenseActivity.
        licensesDestination.i = x_2.a(LicenseActivity.class);
        destinations.add(licensesDestination.a());
        final L_2 navController12 = this.navController;
        final NavigationMainKt$MainNavigation$5$14 noInternetDialogScreen = new NavigationMainKt$MainNavigation$5$14(navController12);
        final e_2 introduce12 = new e_2(-839347176, noInternetDialogScreen, true);
        // Each dialog route builds its own F1.l_2(7) for the p_2 destination builder; the three
        // dialogs pass identical arguments but get separate instances.
        final F1.l_2 noInternetDialogProperties = new F1.l_2(7);
        final o_2 noInternetDialogNavigator = (o_2)build.b(L5_2.a(o_2.class));
        final k9.e_2 orCreateKotlinClass3 = x_2.a(MainNavRoute.NoInternetDialog.class);
        // p_2 takes the navigator, the route class, the properties and the content holder, in that
        // order, unlike the three-argument M3.d_2 used for screens.
        destinations.add(new p_2(noInternetDialogNavigator, orCreateKotlinClass3, noInternetDialogProperties, introduce12).a());
        final c_2 onNavigate11 = this.onNavigate;
        final L_2 navController13 = this.navController;
        final NavigationMainKt$MainNavigation$5$15 firmwareUpdatePromptScreen = new NavigationMainKt$MainNavigation$5$15(navController13, onNavigate11);
        final e_2 introduce13 = new e_2(650930061, firmwareUpdatePromptScreen, true);
        final i_2 firmwareUpdatePromptNavigator = (i_2)build.b(L5_2.a(i_2.class));
        final k9.e_2 firmwareUpdatePromptRoute = x_2.a(MainNavRoute.FirmwareUpdatePrompt.class);
        destinations.add(new M3.d_2(firmwareUpdatePromptNavigator, firmwareUpdatePromptRoute, introduce13).a());
        final L_2 navController14 = this.navController;
        final c_2 onFirmwareSetup = this.onFirmwareSetup;
        // The firmware setup dialog is the only route wired to onFirmwareSetup; it does not
        // receive onNavigate.
        final NavigationMainKt$MainNavigation$5$16 firmwareSetupAlertDialogScreen = new NavigationMainKt$MainNavigation$5$16(navController14, onFirmwareSetup);
        final e_2 introduce14 = new e_2(1737953857, firmwareSetupAlertDialogScreen, true);
        final F1.l_2 firmwareSetupDialogProperties = new F1.l_2(7);
        final o_2 firmwareSetupDialogNavigator = (o_2)build.b(L5_2.a(o_2.class));
        final k9.e_2 orCreateKotlinClass4 = x_2.a(MainNavRoute.FirmwareSetupAlertDialog.class);
        destinations.add(new p_2(firmwareSetupDialogNavigator, orCreateKotlinClass4, firmwareSetupDialogProperties, introduce14).a());
        final L_2 navController15 = this.navController;
        // The download dialog receives only the controller.
        final NavigationMainKt$MainNavigation$5$17 downloadInProgressAlertScreen = new NavigationMainKt$MainNavigation$5$17(navController15);
        final e_2 introduce15 = new e_2(283628576, downloadInProgressAlertScreen, true);
        final F1.l_2 downloadDialogProperties = new F1.l_2(7);
        final o_2 downloadDialogNavigator = (o_2)build.b(L5_2.a(o_2.class));
        final k9.e_2 orCreateKotlinClass5 = x_2.a(MainNavRoute.DownloadInProgressAlert.class);
        destinations.add(new p_2(downloadDialogNavigator, orCreateKotlinClass5, downloadDialogProperties, introduce15).a());
        final UserViewModel userViewModel = this.userViewModel;
        final L_2 navController16 = this.navController;
        final NavigationViewModel navigationViewModel = this.navigationViewModel;
        // WelcomeScreen is the last single route; the two nested graphs are added after it.
        final NavigationMainKt$MainNavigation$5$18 welcomeScreen = new NavigationMainKt$MainNavigation$5$18(userViewModel, navController16, navigationViewModel);
        final e_2 introduce16 = new e_2(-803395220, welcomeScreen, true);
        final i_2 welcomeScreenNavigator = (i_2)build.b(L5_2.a(i_2.class));
        final k9.e_2 welcomeScreenRoute = x_2.a(MainNavRoute.WelcomeScreen.class);
        destinations.add(new M3.d_2(welcomeScreenNavigator, welcomeScreenRoute, introduce16).a());
        final L_2 navController17 = this.navController;
        k.f("navController", navController17);
        // The web view graph starts at a WebViewEntryRoute built with false and is registered
        // under the WebViewNavGraph class; its own destinations come from the builder lambda,
        // which holds the same controller.
        final WebViewEntryRoute webViewEntryRoute = new WebViewEntryRoute(false);
        final NavigationWebViewKt$webviewNestedNavGraph$1 webViewGraphBuilder = new NavigationWebViewKt$webviewNestedNavGraph$1(navController17);
        b6_2.a(navGraphBuilder, webViewEntryRoute, x_2.a(WebViewNavGraph.class), webViewGraphBuilder);
        // Beside it, the reconnection graph that the web views open on a lost or rebooting device;
        // the reboot screen's cancel leaves for the tabs like the connection-lost screen's.
        NavigationReconnectionKt.reconnectionNavGraph(navGraphBuilder, navController17, new NavigationReconnectionKt$reconnectionNavGraph$1$1$2(navController17));
        // The returned W8.x_2.a is the same for every call; b's effect lies only in the
        // destinations it added.
        return W8.x_2.a;
    }
}

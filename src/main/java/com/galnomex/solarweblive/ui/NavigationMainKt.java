/*
 * Builds the main navigation UI. MainNavigation either keeps the four view models passed in or
 * resolves each one from a ViewModelStoreOwner. It creates the tab pager state from the Context
 * and hands the controller, the RootTabBar route and a $5 object holding every needed value to
 * d6_2.b. It then keys a b_2.f call on the navigation view model's state. TabScreen picks the
 * content for one BottomTab and wires its callbacks to navController routes, while
 * navigateToQrScanner chooses between the QR scanner and an alert in front of it. Both composables
 * store an object holding their arguments in the d field of the scope r() returns, when there is
 * one.
 */
package com.galnomex.solarweblive.ui;

import app.firmware.FirmwareUpdate;

import scopes.UpdateScope;

import M3.L_2;

import W8.x_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.galnomex.solarweblive.analytics.AnalyticsLocals;
import com.galnomex.solarweblive.analytics.AnalyticsTracker;
import com.galnomex.solarweblive.ui.firmware.FirmwareFileManagementScreenKt;
import com.galnomex.solarweblive.ui.firmware.FirmwareFileManagementViewModel;
import com.galnomex.solarweblive.ui.menu.OverviewScreenKt;
import com.galnomex.solarweblive.ui.menu.ProfileScreenKt;
import com.galnomex.solarweblive.ui.menu.UserViewModel;

import e0.V_2;

import events.AnalyticsEvents;

import f6.d6_2;
import f6.g0_2;
import f6.i0_2;

import i0.d_2;

import j9.a_2;
import j9.c_2;
import j9.e_2;

import java.util.List;

import k9.l_2;

import s0.w0_2;

import v0.b_2;
import v0.k;
import v0.l0_2;
import v0.n_2;

public abstract class NavigationMainKt {
    /**
     * The four view model parameters may be replaced by freshly resolved ones, depending on the
     * branch taken below.
     */
    public static final void MainNavigation(BottomTab tab, V_2 scaffoldPaddings, w0_2 snackbarHostState,
            L_2 navController, c_2 onBackStackEntry, c_2 onBackEntry, PhoneStateViewModel phoneStateViewModel,
            FirmwareFileManagementViewModel firmwareFileManagementViewModel, NavigationViewModel navigationViewModel,
            UserViewModel userViewModel, k composer, int changed) {
        k9.k.f("scaffoldPaddings", scaffoldPaddings);
        n_2 composerImpl = (n_2) composer;
        composerImpl.V(-587487236);
        // Each mask isolates one parameter's three-bit group of changed. 0xe is bits 1-3 (tab),
        // 0x70 bits 4-6 (scaffoldPaddings), 0x380 bits 7-9 (snackbarHostState), 0xe000 bits 13-15
        // (onBackStackEntry) and 0x70000 bits 16-18 (onBackEntry). When a group is zero the value
        // goes to g() or i(), so changed = 0 makes all five calls. No group is tested for
        // navController or the view models.
        if ((changed & 0xe) == 0) {
            composerImpl.g(tab);
        }
        if ((changed & 0x70) == 0) {
            composerImpl.g(scaffoldPaddings);
        }
        if ((changed & 0x380) == 0) {
            composerImpl.g(snackbarHostState);
        }
        if ((0xe000 & changed) == 0) {
            composerImpl.i(onBackStackEntry);
        }
        if ((0x70000 & changed) == 0) {
            composerImpl.i(onBackEntry);
        }
        composerImpl.P();
        PhoneStateViewModel phoneStateVm;
        FirmwareFileManagementViewModel firmwareVm;
        NavigationViewModel navigationVm;
        UserViewModel userVm;
        // The caller's view models are kept as given only when bit 0 of changed is set and w()
        // returns false. Any other combination, for example changed = 0, takes the else branch and
        // resolves all four.
        if ((changed & 1) != 0 && !composerImpl.w()) {
            composerImpl.N();
            phoneStateVm = phoneStateViewModel;
            firmwareVm = firmwareFileManagementViewModel;
            navigationVm = navigationViewModel;
            userVm = userViewModel;
        } else {
            // Default view models are resolved from the current ViewModelStoreOwner.
            composerImpl.U(1890788296);
            // The four blocks below share the same steps. Each finds an owner and throws
            // IllegalStateException if it is null. It then gets a factory from g0_2.b, picks
            // creation extras, creates the model through i0_2.c, and makes two p(false) calls
            // after its two U() calls.
            ViewModelStoreOwner phoneOwner = D2.b_2.a(composerImpl);
            if (phoneOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            Q8.g_2 phoneFactory = g0_2.b(phoneOwner, composerImpl);
            composerImpl.U(1729797275);
            // Owners implementing HasDefaultViewModelProviderFactory supply their own default
            // CreationExtras; any other owner falls back to C2.a_2.b.
            androidx.lifecycle.viewmodel.CreationExtras phoneExtras = phoneOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) phoneOwner).getDefaultViewModelCreationExtras()
                    : C2.a_2.b;
            ViewModel phoneModel = i0_2.c(PhoneStateViewModel.class, phoneOwner, phoneFactory, phoneExtras,
                    composerImpl);
            composerImpl.p(false);
            composerImpl.p(false);
            phoneStateVm = (PhoneStateViewModel) phoneModel;
            composerImpl.U(1890788296);
            ViewModelStoreOwner firmwareOwner = D2.b_2.a(composerImpl);
            if (firmwareOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            Q8.g_2 firmwareFactory = g0_2.b(firmwareOwner, composerImpl);
            composerImpl.U(1729797275);
            androidx.lifecycle.viewmodel.CreationExtras firmwareExtras = firmwareOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) firmwareOwner).getDefaultViewModelCreationExtras()
                    : C2.a_2.b;
            // Only the class literal differs between the four blocks. The cast on the result must
            // name the same class, or a ClassCastException follows.
            ViewModel firmwareModel = i0_2.c(FirmwareFileManagementViewModel.class, firmwareOwner, firmwareFactory,
                    firmwareExtras, composerImpl);
            composerImpl.p(false);
            composerImpl.p(false);
            firmwareVm = (FirmwareFileManagementViewModel) firmwareModel;
            composerImpl.U(1890788296);
            ViewModelStoreOwner navigationOwner = D2.b_2.a(composerImpl);
            if (navigationOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            Q8.g_2 navigationFactory = g0_2.b(navigationOwner, composerImpl);
            composerImpl.U(1729797275);
            androidx.lifecycle.viewmodel.CreationExtras navigationExtras = navigationOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) navigationOwner).getDefaultViewModelCreationExtras()
                    : C2.a_2.b;
            ViewModel navigationModel = i0_2.c(NavigationViewModel.class, navigationOwner, navigationFactory,
                    navigationExtras, composerImpl);
            composerImpl.p(false);
            composerImpl.p(false);
            navigationVm = (NavigationViewModel) navigationModel;
            composerImpl.U(1890788296);
            ViewModelStoreOwner userOwner = D2.b_2.a(composerImpl);
            if (userOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            Q8.g_2 userFactory = g0_2.b(userOwner, composerImpl);
            composerImpl.U(1729797275);
            androidx.lifecycle.viewmodel.CreationExtras userExtras = userOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) userOwner).getDefaultViewModelCreationExtras()
                    : C2.a_2.b;
            ViewModel userModel = i0_2.c(UserViewModel.class, userOwner, userFactory, userExtras, composerImpl);
            composerImpl.p(false);
            composerImpl.p(false);
            userVm = (UserViewModel) userModel;
        }
        composerImpl.q();
        // The Context is read with the LocalContext key and is used only to build the $pageState$1
        // factory below.
        Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.getLocalContext());
        // pagerState is created before d6_2.b so it can be given to $5, and $5$1 passes a
        // pagerState on to n3_2.a.
        d_2 pagerState = i0.L_2.b(new NavigationMainKt$MainNavigation$pageState$1(context), composerImpl, 0);
        // $5 gets the view models as chosen above, not the raw parameters, so models resolved by
        // default also reach the route bodies. 14155832, 0 and 1852 are fixed flag arguments.
        d6_2.b(navController, MainNavRoute.RootTabBar.INSTANCE, null, null, null, null,
                NavigationMainKt$MainNavigation$3.INSTANCE, NavigationMainKt$MainNavigation$4.INSTANCE, null, null,
                null,
                new NavigationMainKt$MainNavigation$5(navController, pagerState, tab, scaffoldPaddings,
                        snackbarHostState, phoneStateVm, onBackStackEntry, firmwareVm, onBackEntry, userVm,
                        navigationVm),
                composerImpl, 14155832, 0, 1852);
        // navigationState is read with NavigationViewModel.State.Completed as the second argument.
        // Its current value keys b_2.f, and the $6 object also receives the holder itself together
        // with navController.
        v0.V_2 navigationState = b_2.k(navigationVm.navigationState, NavigationViewModel.State.Completed, null,
                composerImpl, 56, 2);
        NavigationViewModel.State value = (NavigationViewModel.State) navigationState.getValue();
        b_2.f(new NavigationMainKt$MainNavigation$6(navController, navigationState, null), value, composerImpl);
        // $7 is built from the resolved phoneStateVm, firmwareVm, navigationVm and userVm rather
        // than the parameters, plus the unchanged changed value. If r() returns null, nothing is
        // stored.
        l0_2 recomposeScope = composerImpl.r();
        if (recomposeScope != null) {
            recomposeScope.d = new NavigationMainKt$MainNavigation$7(tab, scaffoldPaddings, snackbarHostState,
                    navController, onBackStackEntry, onBackEntry, phoneStateVm, firmwareVm, navigationVm, userVm,
                    changed);
        }
    }

    /**
     * Draws the screen for one BottomTab: OverViewTab, ToolsTab, FirmwareDownloadsTab or
     * ProfileTab, while any other tab draws nothing. The callbacks are local classes capturing the
     * parameters, so every call creates new callback instances.
     */
    public static final void TabScreen(BottomTab tab, L_2 navController, V_2 paddingValues,
            w0_2 snackbarHostState, PhoneStateViewModel phoneStateVm, k composer, int changed) {
        k9.k.f("currentTab", tab);
        k9.k.f("navController", navController);
        k9.k.f("paddingValues", paddingValues);
        k9.k.f("snackbarHostState", snackbarHostState);
        k9.k.f("phoneStateVm", phoneStateVm);
        n_2 composerImpl = (n_2) composer;
        composerImpl.V(1583832299);
        // The tracker is looked up before branching. Only the tools, firmware download and profile
        // branches log with it.
        AnalyticsTracker tracker = (AnalyticsTracker) composerImpl.k(AnalyticsLocals.LocalAnalyticsTracker);
        // Each branch, including the empty else, makes one T() call with its own key and one
        // p(false) call before the shared r() step.
        if (tab instanceof BottomTab.OverViewTab) {
            composerImpl.T(-2016930001);
            final class OnRouteSelected extends l_2 implements c_2 {
                public OnRouteSelected() {
                    super(1);
                }

                @Override
                public final Object b(Object route) {
                    // Forwards whatever MainNavRoute OverviewScreen reports, unchanged, to L_2.p
                    // with the captured navController.
                    MainNavRoute mainNavRoute = (MainNavRoute) route;
                    k9.k.f("it", mainNavRoute);
                    L_2.p(navController, mainNavRoute, null, 6);
                    return x_2.a;
                }
            }
            final class OnUpdatesChecked extends l_2 implements e_2 {
                public OnUpdatesChecked() {
                    super(2);
                }

                @Override
                public final Object g(Object scope, Object updates) {
                    UpdateScope updateScope = (UpdateScope) scope;
                    List list = (List) updates;
                    k9.k.f("<anonymous parameter 0>", updateScope);
                    k9.k.f("updates", list);
                    // With an empty updates list, WebViewEntryRoute(false) goes to o() with the
                    // TabScreen$2$1 options. Compare $5$15$2, which uses true.
                    if (list.isEmpty()) {
                        navController.o(new WebViewEntryRoute(false), NavigationMainKt$TabScreen$2$1.instance);
                    } else {
                        // Only the first FirmwareUpdate is read. Its deviceVersion Gen24 version
                        // and its releaseId build the prompt route, so with two updates the second
                        // is ignored.
                        L_2.p(navController,
                                new MainNavRoute.FirmwareUpdatePrompt(((FirmwareUpdate) list.get(0)).deviceVersion.getGen24Version(),
                                        ((FirmwareUpdate) list.get(0)).releaseId),
                                null, 6);
                    }
                    return x_2.a;
                }
            }
            // (changed >> 6) & 14 moves paddingValues' group (bits 7-9 of changed) down into bits
            // 1-3, matching OverviewScreen's first parameter. With changed = 32832 the result is
            // 513 & 14 = 0.
            OverviewScreenKt.OverviewScreen(paddingValues, new OnRouteSelected(), new OnUpdatesChecked(), null, null,
                    null, composerImpl, (changed >> 6) & 14, 56);
            composerImpl.p(false);
        } else if (tab instanceof BottomTab.ToolsTab) {
            composerImpl.T(-2016929090);
            // Logged each time TabScreen runs with this tab, since the call sits directly in the
            // body with no guard.
            AnalyticsEvents.logEvent(tracker, "menu_entry_galnomex_tools");
            ToolsScreenKt.ToolsScreen(paddingValues, composerImpl, (changed >> 6) & 14);
            composerImpl.p(false);
        } else if (tab instanceof BottomTab.FirmwareDownloadsTab) {
            composerImpl.T(-2016928944);
            AnalyticsEvents.logEvent(tracker, "menu_entry_firmware_download");
            // snackbarHostState.a is passed rather than the state itself. Mask 126 keeps bits 1-6
            // after the shift, which carries both paddingValues' group and snackbarHostState's
            // group (bits 10-12 of changed).
            FirmwareFileManagementScreenKt.FirmwareFileManagementScreen(paddingValues, snackbarHostState.a, null, null,
                    composerImpl, (changed >> 6) & 126, 12);
            composerImpl.p(false);
        } else if (tab instanceof BottomTab.ProfileTab) {
            composerImpl.T(-2016928768);
            AnalyticsEvents.logEvent(tracker, "menu_entry_profile");
            v0.V_2 internetAvailable = b_2.k(phoneStateVm.connectionState, Boolean.TRUE, null, composerImpl, 56,
                    2);
            final class OnLicensesClick extends l_2 implements a_2 {
                public OnLicensesClick() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    L_2.p(navController, MainNavRoute.Licenses.INSTANCE, null, 6);
                    return x_2.a;
                }
            }
            final class OnLoginClick extends l_2 implements a_2 {
                public OnLoginClick() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    // The connection value is read at click time, not during composition, so the
                    // choice between Login and NoInternetDialog uses the value current when the
                    // click happens. Boolean.TRUE is the second argument passed when reading
                    // connectionState.
                    boolean hasInternet = ((Boolean) internetAvailable.getValue()).booleanValue();
                    if (hasInternet) {
                        L_2.p(navController, MainNavRoute.Login.INSTANCE, null, 6);
                    } else {
                        L_2.p(navController, MainNavRoute.NoInternetDialog.INSTANCE, null, 6);
                    }
                    return x_2.a;
                }
            }
            ProfileScreenKt.ProfileScreen(paddingValues, new OnLicensesClick(), new OnLoginClick(), null,
                    composerImpl, (changed >> 6) & 14, 8);
            composerImpl.p(false);
        } else {
            composerImpl.T(-2016928174);
            composerImpl.p(false);
        }
        // When r() returns null, no restart object is stored and TabScreen returns here.
        l0_2 recomposeScope = composerImpl.r();
        if (recomposeScope == null) {
            return;
        }
        final class RestartTabScreen extends l_2 implements e_2 {
            public RestartTabScreen() {
                super(2);
            }

            @Override
            public final Object g(Object restartComposer, Object force) {
                k nextComposer = (k) restartComposer;
                ((Number) force).intValue();
                // changed | 1 sets bit 0 before b_2.y, so changed = 32832 becomes 32833. The
                // remaining arguments are the same captured parameters.
                int updatedChanged = b_2.y(changed | 1);
                NavigationMainKt.TabScreen(tab, navController, paddingValues, snackbarHostState, phoneStateVm,
                        nextComposer, updatedChanged);
                return x_2.a;
            }
        }
        recomposeScope.d = new RestartTabScreen();
    }

    /**
     * Opens the QR scanner, or first the download-in-progress alert that leads to it.
     */
    public static final void navigateToQrScanner(M3.NavController navController, boolean downloadInProgress) {
        // With a download in progress, the DownloadInProgressAlert route is opened with
        // NextRoute.QrScanner as its argument, instead of QrScanner itself.
        if (downloadInProgress) {
            L_2.p(navController,
                    new MainNavRoute.DownloadInProgressAlert(MainNavRoute.DownloadInProgressAlert.NextRoute.QrScanner),
                    null, 6);
        } else {
            L_2.p(navController, MainNavRoute.QrScanner.INSTANCE, null, 6);
        }
    }
}

/*
 * Builds the app's main screen frame in Compose. AppScaffold passes F0_2.a one lambda each for the
 * top bar, the bottom navigation bar, the snackbar host, the floating button and the caller's
 * content, and each lambda reads its flags and values from the same ToolbarsStatus. The bottom
 * bar's four tabs come from topLevelRoutes, which reads localized labels from the Context. Each
 * tab is drawn by BottomNavItem and calls the TabNavigator when clicked. The whole scaffold is
 * padded by bottomBarPadding, which converts the navigation-bar insets and, from API 29, drops the
 * bottom inset when the secure navigation_mode setting is 2.
 */
package com.galnomex.solarweblive.ui.ui_components;

import B1.c_2;

import D0.e_2;
import D0.f_2;

import H0.j;
import H0.m_2;

import O0.D_2;

import W8.x_2;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import buttons.FloatingButtons;

import com.galnomex.solarstart.R;
import com.galnomex.solarweblive.ui.BottomTab;
import com.galnomex.solarweblive.ui.menu.ToolbarsStatus;
import com.galnomex.solarweblive.ui.models.TopLevelRoute;

import components.PainterResources;
import components.Spacers;
import components.SystemInsets;

import e0.G_2;
import e0.H_2;
import e0.L_2;
import e0.V_2;
import e0.W_2;
import e0.c0_2;
import e0.i0_2;

import h1.f0_2;

import j9.a_2;

import java.util.List;

import l0.d_2;

import n1.t_2;

import navigation.TabNavigator;

import p0.F0_2;
import p0.F_2;
import p0.K0_2;
import p0.Q0_2;
import p0.k0_2;
import p0.m0_2;
import p0.v_2;

import palette.ColorScheme;
import palette.Colors;

import s0.r_2;
import s0.u_2;
import s0.w0_2;

import theme.Dimension;
import theme.Shape;
import theme.ThemeLocals;
import theme.Typography;

import v0.b_2;
import v0.k;
import v0.l0_2;
import v0.n_2;

public abstract class AppScaffoldKt {
    // Shared semantics block applied to the scaffold modifier.
    private static final j9.c_2 SCAFFOLD_SEMANTICS = new j9.c_2() {
        @Override
        public final Object b(Object o) {
            n1.k receiver = (n1.k) o;
            k9.k.f("$this$semantics", receiver);
            t_2.a(receiver);
            return x_2.a;
        }
    };

    /**
     * Lays out the screen for the given toolbar state. The remaining parameters are captured by
     * the slot lambdas, so each slot reads toolbarsStatus, selectedTab and the callbacks as they
     * were on the last call. The final two ints are the caller's flags, and the same values are
     * reused when the scope restarts.
     */
    public static final void AppScaffold(final ToolbarsStatus toolbarsStatus, final w0_2 snackbarHostState, final BottomTab selectedTab, final TabNavigator navigator, final a_2 onTopBarBackClicked, final a_2 onFabClicked, final e_2 content, k composer, final int changed) {
        int dirty;
        k9.k.f("toolbarsStatus", toolbarsStatus);
        n_2 composerImpl = (n_2) composer;
        composerImpl.V(-2145098971);
        // For each parameter whose bits in changed are clear, the composer is asked about that
        // argument (g for toolbarsStatus, snackbarHostState and selectedTab, i for the rest). The
        // answer sets one of two bits in that parameter's slot of dirty, so a caller that already
        // supplied the bits is never re-queried.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.g(toolbarsStatus) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.g(snackbarHostState) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.g(selectedTab) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.i(navigator) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            dirty |= composerImpl.i(onTopBarBackClicked) ? 16384 : 8192;
        }
        if ((changed & 458752) == 0) {
            dirty |= composerImpl.i(onFabClicked) ? 131072 : 65536;
        }
        if ((changed & 3670016) == 0) {
            dirty |= composerImpl.i(content) ? 1048576 : 524288;
        }
        // When the masked dirty bits match the fixed pattern and composerImpl.x() returns true,
        // only N() is called and none of the slots below are built.
        if ((dirty & 2995931) == 599186 && composerImpl.x()) {
            composerImpl.N();
        } else {
            // The route list is rebuilt from the current context on every pass that is not
            // skipped, and it is captured by the bottom bar lambda further down.
            final List routes = topLevelRoutes((Context) composerImpl.k(AndroidCompositionLocals_androidKt.getLocalContext()));
            j modifier = j.a;
            // The T(...) and p(false) pair brackets the read of ThemeLocals.colors, and the same
            // bracket is repeated inside the top bar lambda.
            composerImpl.T(-1122506997);
            ColorScheme colors = (ColorScheme) composerImpl.k(ThemeLocals.colors);
            composerImpl.p(false);
            // The root modifier paints the theme background, then applies bottomBarPadding, then
            // the shared semantics block, so the system-bar padding sits inside the painted area.
            F0_2.a(n1.l_2.a(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(modifier, colors.background(), D_2.a), bottomBarPadding(composerImpl)), false, SCAFFOLD_SEMANTICS), null, f_2.e(1171168490, new j9.e_2() {
                @Override
                public final Object g(Object o, Object o1) {
                    k composer2 = (k) o;
                    n_2 composerImpl2;
                    // Each slot lambda checks the low bits of its int argument the same way and
                    // calls N() instead of drawing when they equal 2 and x() is true.
                    if ((((Number) o1).intValue() & 11) == 2 && (composerImpl2 = (n_2) composer2).x()) {
                        composerImpl2.N();
                        return x_2.a;
                    }
                    String title = toolbarsStatus.appBarTitle;
                    // The top bar is omitted entirely only when the title is null or accepted by
                    // s9.e_2.s and the back icon is also off. With a title of null and
                    // showBackIcon true, the bar is still drawn with only the back button.
                    if ((title == null || s9.e_2.s(title)) && !toolbarsStatus.showBackIcon) {
                        return x_2.a;
                    }
                    j topBarModifier = j.a;
                    n_2 group = (n_2) composer2;
                    group.T(-1122506997);
                    ColorScheme topBarColors = (ColorScheme) group.k(ThemeLocals.colors);
                    group.p(false);
                    m_2 background = androidx.compose.foundation.a_2.b(topBarModifier, topBarColors.background(), D_2.a);
                    // A fresh H_2 is passed as the bar's window insets, and the surrounding
                    // scaffold padding already covers the system bars.
                    H_2 windowInsets = new H_2();
                    r_2.a(f_2.e(838368298, new j9.e_2() {
                        @Override
                        public final Object g(Object o, Object o1) {
                            k composer3 = (k) o;
                            n_2 composerImpl3;
                            if ((((Number) o1).intValue() & 11) == 2 && (composerImpl3 = (n_2) composer3).x()) {
                                composerImpl3.N();
                                return x_2.a;
                            }
                            String title2 = toolbarsStatus.appBarTitle;
                            // This repeats the outer title test, because the bar can be present
                            // solely for the back icon, and then the title text must be left out.
                            if (title2 == null || s9.e_2.s(title2)) {
                                return x_2.a;
                            }
                            // The title uses Typography.title and passes 2 and 1 in the text
                            // options alongside the style.
                            Q0_2.b(toolbarsStatus.appBarTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, Typography.title, composer3, 0, 3120, 55294);
                            return x_2.a;
                        }
                    }, composer2), background, f_2.e(1522329004, new j9.e_2() {
                        @Override
                        public final Object g(Object o, Object o1) {
                            k composer3 = (k) o;
                            n_2 composerImpl3;
                            if ((((Number) o1).intValue() & 11) == 2 && (composerImpl3 = (n_2) composer3).x()) {
                                composerImpl3.N();
                            } else if (toolbarsStatus.showBackIcon) {
                                // The back button's inner content is a shared lambda from
                                // ComposableSingletons$AppScaffoldKt, and clicks go straight to
                                // onTopBarBackClicked.
                                e_2 backButtonContent = ComposableSingletons$AppScaffoldKt.topBarBackLambda;
                                k0_2.a(onTopBarBackClicked, null, false, null, backButtonContent, composer3, 24576);
                            }
                            return x_2.a;
                        }
                    }, composer2), null, 0.0f, windowInsets, null, composer2, 390);
                    return x_2.a;
                }
            }, composerImpl), f_2.e(-980314645, new j9.e_2() {
                @Override
                public final Object g(Object o, Object o1) {
                    k composer2 = (k) o;
                    n_2 composerImpl2;
                    if ((((Number) o1).intValue() & 11) == 2 && (composerImpl2 = (n_2) composer2).x()) {
                        composerImpl2.N();
                        return x_2.a;
                    }
                    n_2 group = (n_2) composer2;
                    // When showBottomNav is false the else path below still emits a spacer built
                    // with the same 70 value, so the bottom slot keeps the same footprint whether
                    // or not the bar is shown.
                    if (toolbarsStatus.showBottomNav) {
                        group.T(2076240089);
                        // The bar uses the Colors.bottomBar colour and the l0.e_2.a shape, and 16
                        // is passed in the slot after the shape.
                        m_2 barModifier = androidx.compose.foundation.layout.c_2.d(j.a, 70);
                        d_2 barShape = l0.e_2.a;
                        v_2.b(barModifier, Colors.bottomBar, 0L, barShape, 16, null, f_2.e(-2091644674, new j9.f_2() {
                            @Override
                            public final Object e(Object o, Object o1, Object o2) {
                                c0_2 rowScope = (c0_2) o;
                                k composer3 = (k) o1;
                                int changed3 = ((Number) o2).intValue();
                                k9.k.f("$this$BottomAppBar", rowScope);
                                // The row scope gets the same flag handling as the outer
                                // parameters, and only its bits (dirty3 & 14) are forwarded to
                                // each BottomNavItem.
                                int dirty3 = (changed3 & 14) == 0 ? changed3 | (((n_2) composer3).g(rowScope) ? 4 : 2) : changed3;
                                n_2 composerImpl3;
                                if ((dirty3 & 91) == 18 && (composerImpl3 = (n_2) composer3).x()) {
                                    composerImpl3.N();
                                    return x_2.a;
                                }
                                n_2 group3 = (n_2) composer3;
                                group3.T(673325804);
                                // The routes are split around a central gap: indices 0 and 1 go
                                // left of the spacer and 2 and 3 go right. With the four routes
                                // from topLevelRoutes, Overview and Firmware sit on the left and
                                // Tools and Profile on the right. A list shorter than four would
                                // make subList throw.
                                for (Object item : routes.subList(0, 2)) {
                                    final TopLevelRoute topLevelRoute = (TopLevelRoute) item;
                                    // A tab is selected when k9.k.a matches its route against
                                    // selectedTab. Each click lambda captures its own final route,
                                    // so every tab navigates to its own entry.
                                    AppScaffoldKt.BottomNavItem(rowScope, k9.k.a(topLevelRoute.route, selectedTab), topLevelRoute, new a_2() {
                                        @Override
                                        public final Object invoke() {
                                            navigator.navigate(topLevelRoute);
                                            return x_2.a;
                                        }
                                    }, group3, dirty3 & 14);
                                }
                                group3.p(false);
                                // The XXXLarge-wide spacer leaves room between the two tab pairs.
                                // XXXLarge is also the size given to the floating button.
                                Spacers.spacer(androidx.compose.foundation.layout.c_2.k(j.a, Dimension.XXXLarge.value), group3);
                                for (Object item2 : routes.subList(2, 4)) {
                                    final TopLevelRoute topLevelRoute2 = (TopLevelRoute) item2;
                                    AppScaffoldKt.BottomNavItem(rowScope, k9.k.a(topLevelRoute2.route, selectedTab), topLevelRoute2, new a_2() {
                                        @Override
                                        public final Object invoke() {
                                            navigator.navigate(topLevelRoute2);
                                            return x_2.a;
                                        }
                                    }, group3, dirty3 & 14);
                                }
                                return x_2.a;
                            }
                        }, group), group, 1597446);
                        group.p(false);
                        return x_2.a;
                    }
                    group.T(2076241601);
                    Spacers.spacer(androidx.compose.foundation.layout.c_2.d(j.a, 70), group);
                    group.p(false);
                    return x_2.a;
                }
            }, composerImpl), f_2.e(-1117579298, new j9.f_2() {
                @Override
                public final Object e(Object o, Object o1, Object o2) {
                    K0_2 it = (K0_2) o;
                    k composer2 = (k) o1;
                    int changed2 = ((Number) o2).intValue();
                    k9.k.f("it", it);
                    n_2 composerImpl2;
                    if ((changed2 & 81) == 16 && (composerImpl2 = (n_2) composer2).x()) {
                        composerImpl2.N();
                    } else {
                        // The snackbar slot simply hosts snackbarHostState, and its K0_2 argument
                        // is only checked by k9.k.f.
                        s0.i0_2.g(snackbarHostState, null, null, composer2, 0);
                    }
                    return x_2.a;
                }
            }, composerImpl), f_2.e(-988313619, new j9.e_2() {
                @Override
                public final Object g(Object o, Object o1) {
                    k composer2 = (k) o;
                    n_2 composerImpl2;
                    if ((((Number) o1).intValue() & 11) == 2 && (composerImpl2 = (n_2) composer2).x()) {
                        composerImpl2.N();
                    } else if (toolbarsStatus.showFab) {
                        Dimension size = Dimension.XXXLarge;
                        Shape shape = Shape.Pill;
                        u_2 fabColor = toolbarsStatus.fabColor.resolve(composer2);
                        n_2 group = (n_2) composer2;
                        group.T(2076242018);
                        boolean callbackChanged = group.g(onFabClicked);
                        // Remembered click callback, recreated only when onFabClicked changes.
                        Object cached = group.H();
                        // A new wrapper is stored with e0 only when g reports onFabClicked as
                        // changed or the slot still holds v0.j.a. Otherwise the cached wrapper
                        // from the last pass is reused, so the button is not handed a new lambda
                        // on each pass.
                        if (callbackChanged || cached == v0.j.a) {
                            cached = new a_2() {
                                @Override
                                public final Object invoke() {
                                    onFabClicked.invoke();
                                    return x_2.a;
                                }
                            };
                            group.e0(cached);
                        }
                        a_2 onClick = (a_2) cached;
                        group.p(false);
                        // The button always uses the pill shape and the XXXLarge size, whatever
                        // the toolbar state.
                        FloatingButtons.floatingButton(null, toolbarsStatus.fabIcon, shape, size, fabColor, false, null, onClick, group, 3456, 97);
                    }
                    return x_2.a;
                }
            }, composerImpl), 1, true, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, f_2.e(-2043682333, new j9.f_2() {
                @Override
                public final Object e(Object o, Object o1, Object o2) {
                    int dirty2;
                    V_2 innerPadding = (V_2) o;
                    k composer2 = (k) o1;
                    int changed2 = ((Number) o2).intValue();
                    k9.k.f("it", innerPadding);
                    if ((changed2 & 14) == 0) {
                        dirty2 = (((n_2) composer2).g(innerPadding) ? 4 : 2) | changed2;
                    } else {
                        dirty2 = changed2;
                    }
                    n_2 composerImpl2;
                    if ((dirty2 & 91) == 18 && (composerImpl2 = (n_2) composer2).x()) {
                        composerImpl2.N();
                        return x_2.a;
                    }
                    n_2 group = (n_2) composer2;
                    // The content gets the scaffold's inner padding rebuilt as a W_2. The two side
                    // values are resolved using the current layout direction, and the fourth is
                    // innerPadding.c() plus Dimension.Large.value. For example, c() giving 56 and
                    // Large being 16 yields 72, so content gets extra room beyond that edge.
                    content.e(new W_2(androidx.compose.foundation.layout.a_2.d(innerPadding, (B1.l_2) group.k(f0_2.n)), innerPadding.d(), innerPadding.b((B1.l_2) group.k(f0_2.n)), innerPadding.c() + Dimension.Large.value), group, 0);
                    return x_2.a;
                }
            }, composerImpl), composerImpl, 12807552, 12582912);
        }
        // When r() returns a scope, its d field is set to a lambda that calls AppScaffold again
        // with the captured arguments and b_2.y(changed | 1). If r() returns null, no restart
        // lambda is kept.
        l0_2 scope = composerImpl.r();
        if (scope == null) {
            return;
        }
        scope.d = new j9.e_2() {
            @Override
            public final Object g(Object o, Object o1) {
                k composer2 = (k) o;
                AppScaffoldKt.AppScaffold(toolbarsStatus, snackbarHostState, selectedTab, navigator, onTopBarBackClicked, onFabClicked, content, composer2, b_2.y(changed | 1));
                return x_2.a;
            }
        };
    }

    /**
     * Draws one bottom-bar entry through F_2.a in the given row scope. It passes an icon lambda, a
     * label lambda, the selected and unselected item colours and the caller's click callback, and
     * registers a restart lambda with the same arguments.
     */
    public static final void BottomNavItem(final c0_2 rowScope, final boolean selected, final TopLevelRoute route, final a_2 onClick, k composer, final int changed) {
        n_2 composerImpl = (n_2) composer;
        composerImpl.V(2047575511);
        F_2.a(rowScope, selected, onClick, f_2.e(-106577160, new j9.e_2() {
            @Override
            public final Object g(Object o, Object o1) {
                k composer2 = (k) o;
                n_2 composerImpl2;
                if ((((Number) o1).intValue() & 11) == 2 && (composerImpl2 = (n_2) composer2).x()) {
                    composerImpl2.N();
                } else {
                    // The icon is loaded from the route's drawable id, modified by c_2.g with 24,
                    // and route.name is passed alongside the painter.
                    T0.b_2 painter = PainterResources.painterResource(route.iconId, composer2, 0);
                    m_2 iconModifier = androidx.compose.foundation.layout.c_2.g(j.a, 24);
                    m0_2.a(painter, route.name, iconModifier, 0L, composer2, 392);
                }
                return x_2.a;
            }
        }, composerImpl), null, false, f_2.e(410665083, new j9.e_2() {
            @Override
            public final Object g(Object o, Object o1) {
                k composer2 = (k) o;
                n_2 composerImpl2;
                if ((((Number) o1).intValue() & 11) == 2 && (composerImpl2 = (n_2) composer2).x()) {
                    composerImpl2.N();
                } else {
                    // The label shows route.name in Typography.label, and 1 is passed in the same
                    // text option slot used by the title.
                    Q0_2.b(route.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, Typography.label, composer2, 0, 3072, 57342);
                }
                return x_2.a;
            }
        }, composerImpl), false, null, Colors.selectedNavItem, Colors.unselectedNavItem, composerImpl, (changed & 14) | 1576960 | (changed & 112) | ((changed >> 3) & 896), 0);
        l0_2 scope = composerImpl.r();
        if (scope == null) {
            return;
        }
        scope.d = new j9.e_2() {
            @Override
            public final Object g(Object o, Object o1) {
                k composer2 = (k) o;
                AppScaffoldKt.BottomNavItem(rowScope, selected, route, onClick, composer2, b_2.y(changed | 1));
                return x_2.a;
            }
        };
    }

    /**
     * Builds the four top-level routes in fixed order, and every label is read from Context string
     * resources on each call. AppScaffold relies on the order and the count of four to place two
     * tabs on each side of the gap, and getPages returns this same list.
     */
    public static final List topLevelRoutes(Context context) {
        k9.k.f("context", context);
        // After each getString the result is passed to k9.k.e with a message, before it is used in
        // a route.
        String overviewLabel = context.getString(R.string.tab_overview);
        k9.k.e("getString(...)", overviewLabel);
        String firmwareLabel = context.getString(R.string.tab_firmware);
        k9.k.e("getString(...)", firmwareLabel);
        String toolsLabel = context.getString(R.string.tab_tools);
        k9.k.e("getString(...)", toolsLabel);
        String profileLabel = context.getString(R.string.tab_profile);
        k9.k.e("getString(...)", profileLabel);
        // Each TopLevelRoute pairs a label, the BottomTab singleton compared against selectedTab,
        // and a drawable id for the icon.
        return X8.n_2.g(new TopLevelRoute<>(overviewLabel, BottomTab.OverViewTab.INSTANCE, R.drawable.ui_house), new TopLevelRoute<>(firmwareLabel, BottomTab.FirmwareDownloadsTab.INSTANCE, R.drawable.ui_download), new TopLevelRoute<>(toolsLabel, BottomTab.ToolsTab.INSTANCE, R.drawable.ui_screwdriverwrench), new TopLevelRoute<>(profileLabel, BottomTab.ProfileTab.INSTANCE, R.drawable.ui_circleuser));
    }

    /** The main pager's pages: one per bottom-bar tab, in topLevelRoutes' order. */
    public static final List getPages(Context context) {
        // Each call builds a new list from the context, so the pages stay in step with the bar's
        // routes and labels.
        return topLevelRoutes(context);
    }

    /**
     * Turns the navigation-bar insets into padding for the scaffold. Each side is taken from
     * insets with the current density (left and right also use the layout direction) and converted
     * with density.l0. The bottom value is set to 0 in the case the inner comment describes.
     */
    public static final L_2 bottomBarPadding(k composer) {
        n_2 composerImpl = (n_2) composer;
        composerImpl.T(1779179066);
        i0_2 insets = SystemInsets.navigationBars(composerImpl);
        c_2 density = (c_2) composerImpl.k(f0_2.h);
        B1.l_2 layoutDirection = (B1.l_2) composerImpl.k(f0_2.n);
        composerImpl.T(-1045519361);
        float bottom;
        // The secure setting is only consulted from API 29 up, and older versions always keep the
        // full bottom inset.
        if (Build.VERSION.SDK_INT >= 29) {
            Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.getLocalContext());
            try {
                // Navigation mode 2 (gesture navigation) gets no bottom inset.
                bottom = Settings.Secure.getInt(context.getContentResolver(), "navigation_mode") == 2 ? 0 : density.l0(insets.b(density));
            } catch (Exception e) {
                // Settings.Secure.getInt without a default throws when the setting is missing, and
                // any exception here falls back to the full navigation-bar inset rather than
                // failing composition.
                bottom = density.l0(insets.b(density));
            }
        } else {
            bottom = density.l0(insets.b(density));
        }
        // This p(false) closes the inner T(-1045519361) group, and the one after the padding is
        // built closes the outer group opened at the start.
        composerImpl.p(false);
        float left = density.l0(insets.d(density, layoutDirection));
        float right = density.l0(insets.c(density, layoutDirection));
        float top = density.l0(insets.a(density));
        // The four converted values go into G_2 in the order left, top, right, bottom, and density
        // is read again from the composer for L_2.
        L_2 padding = new L_2(new G_2(left, top, right, bottom), (c_2) composerImpl.k(f0_2.h));
        composerImpl.p(false);
        return padding;
    }
}

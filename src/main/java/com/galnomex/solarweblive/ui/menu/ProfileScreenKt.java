/*
 * Builds the profile menu screen with Jetpack Compose. ProfileScreen resolves a UserViewModel,
 * either the one passed in or, when defaulted, one obtained from the ViewModelStoreOwner. It reads
 * userInfoState into uiState and hands the current UiData, which may be null, to
 * profileScreenContent. profileScreenContent stacks menuHeader, showing a greeting or a log-in
 * prompt, above menuItem rows for account data, imprint, privacy, terms, licenses, version and
 * login/logout. Each of these functions records per-argument flags in 3-bit slots of an int and
 * may skip its body when the slots match a fixed pattern and x() returns true. Each also stores a
 * restart callback in its scope so it can be called again with the same arguments.
 */
package com.galnomex.solarweblive.ui.menu;

import D2.b_2;

import H0.d_2;
import H0.j;
import H0.m_2;

import O0.p_2;

import Q8.g_2;

import W8.x_2;

import android.content.Context;

import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.galnomex.solarstart.R;
import com.galnomex.solarweblive.analytics.AnalyticsLocals;
import com.galnomex.solarweblive.analytics.AnalyticsTracker;
import com.galnomex.solarweblive.data.user.user_repo.model.UserInfo;

import e0.V_2;
import e0.a0_2;
import e0.b0_2;
import e0.c0_2;
import e0.y_2;

import f6.J7_2;
import f6.g0_2;
import f6.i0_2;
import f6.o0_2;

import g1.h_2;
import g1.i_2;

import g6.D2_2;
import g6.F3_2;
import g6.G3_2;
import g6.H3_2;
import g6.J3_2;

import j9.a_2;

import k9.l_2;


import s0.S0_2;
import s0.t_2;

import s9.e_2;

import theme.AppColors;
import theme.Dimens;

import typography.AppTypography;

import util.AnalyticsEvents;

import v0.k;
import v0.n_2;

public abstract class ProfileScreenKt {

    // Dimensions in dp.
    public static final float horizontalPadding;
    /**
     * Top and bottom padding inside each menu row, applied around heightModifier.
     */
    public static final float verticalPadding;
    /**
     * Minimum height used to build heightModifier for every menu row.
     */
    public static final float minItemHeight;
    /**
     * Badge size, given to t_2.a together with a VerticalAlignElement, only when badgeCount is
     * above zero.
     */
    public static final float badgeSize;
    /**
     * Shared by the leading and trailing icons, each inset by iconPadding.
     */
    public static final float iconSize;
    public static final float iconPadding;

    static {
        horizontalPadding = 4;
        verticalPadding = 10;
        minItemHeight = 48;
        badgeSize = 20;
        iconSize = 28;
        iconPadding = 2;
    }

    /**
     * Entry point. k9.k.f checks that the paddings and both callbacks are non-null. The function
     * then resolves the view model, builds AccountClick and hands off to profileScreenContent.
     * When defaults bit 8 is set and the defaults path is taken, the model argument is replaced by
     * one obtained through i0_2.c.
     */
    public static final void ProfileScreen(V_2 scaffoldPaddings, a_2 onLicensesClick, a_2 onLoginClick, UserViewModel model, k composer, int changed, int defaults) {
        int dirty = changed;
        k9.k.f("scaffoldPaddings", scaffoldPaddings);
        k9.k.f("onLicensesClick", onLicensesClick);
        k9.k.f("onLoginClick", onLoginClick);
        n_2 composerImpl = (n_2) composer;
        composerImpl.V(-540365465);
        // Each argument owns a 3-bit slot of dirty: 0xe, 0x70, 0x380 and 0x1c00. A defaulted
        // argument gets 6 in its slot (0x6, 0x30, 0x180). Otherwise, if the caller left the slot
        // at zero, it gets 4 when g or i returns true for the argument and 2 when it returns
        // false, shifted to that slot (for example 32 or 16 for onLicensesClick).
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(scaffoldPaddings) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.i(onLicensesClick) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.i(onLoginClick) ? 256 : 128;
        }
        // The model slot is filled only when model is defaulted (0x400); a passed-in model is
        // never compared, so its slot keeps whatever the caller set.
        int modelDefault = defaults & 8;
        if (modelDefault != 0) {
            dirty |= 0x400;
        }
        UserViewModel viewModel;
        // Skipping requires a defaulted model and dirty & 0x16db == 1170. That means bit 0 is
        // clear and each of the four slots has its low bit set and its top bit clear, as when
        // every slot holds 2 or 6 (2+16+128+1024 = 1170). A passed-in model therefore always runs
        // the body.
        if (modelDefault == 8 && (dirty & 0x16db) == 1170 && composerImpl.x()) {
            composerImpl.N();
            viewModel = model;
        } else {
            composerImpl.P();
            // With bit 0 of changed set and w() false, defaults are not evaluated again: the model
            // argument is used as given, and its slot is cleared if it was defaulted.
            if ((changed & 1) != 0 && !composerImpl.w()) {
                composerImpl.N();
                if (modelDefault != 0) {
                    dirty &= ~0x1c00;
                }
                viewModel = model;
            } else if (modelDefault != 0) {
                composerImpl.U(1890788296);
                androidx.lifecycle.r0_2 owner = b_2.a(composerImpl);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                g_2 factory = g0_2.b(owner, composerImpl);
                composerImpl.U(1729797275);
                C2.b_2 extras = owner instanceof androidx.lifecycle.o_2
                        ? ((androidx.lifecycle.o_2) owner).f() : C2.a_2.b;
                ViewModel created = i0_2.c(UserViewModel.class, owner, factory, extras, composerImpl);
                // One p(false) for each of the two U calls opened on this path.
                composerImpl.p(false);
                composerImpl.p(false);
                viewModel = (UserViewModel) created;
                // Clears the model slot (~0x1c00) after the view model is obtained; only the first
                // and second slots are forwarded below anyway.
                dirty &= ~0x1c00;
            } else {
                viewModel = model;
            }
            composerImpl.q();
            // uiState wraps viewModel.userInfoState through v0.b_2.k; its current value, possibly
            // null, goes to profileScreenContent and is read again by AccountClick.
            v0.V_2 uiState = v0.b_2.k(viewModel.userInfoState, null, null, composerImpl, 56, 2);
            // The tracker comes from AnalyticsLocals.localTracker through k; AccountClick logs its
            // menu events to it.
            AnalyticsTracker tracker = (AnalyticsTracker) composerImpl.k(AnalyticsLocals.localTracker);
            AnalyticsLocals.AnalyticsEffect(0, composerImpl);
            // The local class can only capture effectively final locals, and viewModel is assigned
            // in several branches, so it is copied here first.
            final UserViewModel clickViewModel = viewModel;
            // Logs out when a user is signed in, otherwise starts the login flow.
            final class AccountClick extends l_2 implements a_2 {
                public AccountClick() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    float padding = ProfileScreenKt.horizontalPadding;
                    // The state is read when the click happens, not at composition, so the choice
                    // follows the latest user data.
                    UserViewModel.UiData data = (UserViewModel.UiData) uiState.getValue();
                    String email;
                    if (data != null) {
                        email = data.userEmail;
                    } else {
                        email = null;
                    }
                    AnalyticsTracker clickTracker = tracker;
                    // Logout needs a non-null email for which e_2.s returns false. For example,
                    // null data gives a null email, so the code logs "menu_entry_login" and calls
                    // onLoginClick.
                    if (email != null && !e_2.s(email)) {
                        AnalyticsEvents.logEvent(clickTracker, "menu_entry_logout");
                        UserViewModel logoutViewModel = clickViewModel;
                        // Logout runs in the view model's scope (UserViewModelLogoutKt.logout); the
                        // analytics event is logged before it starts.
                        UserViewModelLogoutKt.logout(logoutViewModel);
                    } else {
                        AnalyticsEvents.logEvent(clickTracker, "menu_entry_login");
                        onLoginClick.invoke();
                    }
                    return x_2.a;
                }
            }
            // Flag forwarding: dirty & 0xe keeps the paddings slot in slot 0, and dirty << 3 &
            // 0x380 moves onLicensesClick's slot (bits 4-6) to bits 7-9, profileScreenContent's
            // third slot. The data and account-click slots are passed as zero, so
            // profileScreenContent fills them itself.
            profileScreenContent(scaffoldPaddings, (UserViewModel.UiData) uiState.getValue(), onLicensesClick, new AccountClick(),
                    composerImpl, dirty & 0xe | dirty << 3 & 0x380);
        }
        // Reached on both the skip path and the body path. When r() returns a scope, its d field
        // receives a ProfileScreenRestart that calls ProfileScreen again.
        v0.l0_2 scope = composerImpl.r();
        if (scope != null) {
            // A re-run receives the resolved view model as its model argument, together with the
            // original defaults mask.
            UserViewModel restartViewModel = viewModel;
            final class ProfileScreenRestart extends l_2 implements j9.e_2 {
                public ProfileScreenRestart() {
                    super(2);
                }

                @Override
                public final Object g(Object composerArg, Object changedArg) {
                    k restartComposer = (k) composerArg;
                    ((Number) changedArg).intValue();
                    // Uses the original changed, not dirty, with bit 0 forced on through v0.b_2.y.
                    int updatedChanged = v0.b_2.y(changed | 1);
                    a_2 loginClick = onLoginClick;
                    UserViewModel currentViewModel = restartViewModel;
                    ProfileScreenKt.ProfileScreen(scaffoldPaddings, onLicensesClick, loginClick, currentViewModel, restartComposer,
                            updatedChanged, defaults);
                    return x_2.a;
                }
            }
            scope.d = new ProfileScreenRestart();
        }
    }

    /**
     * Draws the header: a greeting with the user's given and family names when logged in,
     * otherwise a log-in prompt, plus the email line when logged in. data may be null.
     */
    public static final void menuHeader(UserViewModel.UiData data, k composer, int changed) {
        n_2 composerImpl = (n_2) composer;
        composerImpl.V(-641683076);
        // Slot 0 gets 4 or 2 from g unless the caller set it. The body is skipped only when bits
        // 0, 1 and 3 read exactly 2 and x() returns true.
        if ((((changed & 0xe) == 0 ? (composerImpl.g(data) ? 4 : 2) | changed : changed) & 0xb) == 2 && composerImpl.x()) {
            composerImpl.N();
        } else {
            String familyName = null;
            String email;
            if (data != null) {
                email = data.userEmail;
            } else {
                email = null;
            }
            boolean loggedIn;
            // Logged in needs a non-null email for which e_2.s returns false and a non-null
            // data.user. An email with a null user still counts as logged out here.
            if (email != null && !e_2.s(email) && (data != null ? data.user : null) != null) {
                loggedIn = true;
            } else {
                loggedIn = false;
            }
            String title;
            if (loggedIn) {
                // Each branch opens its own T group and closes it with p(false) before the title
                // is drawn.
                composerImpl.T(-2005089298);
                String hello = J3_2.a(R.string.menu_label_hello, composerImpl);
                UserInfo user;
                String givenName;
                if (data != null && (user = data.user) != null) {
                    givenName = user.getGivenName();
                } else {
                    givenName = null;
                }
                if (data != null) {
                    UserInfo familyUser = data.user;
                    if (familyUser != null) {
                        familyName = familyUser.getFamilyName();
                    }
                }
                title = hello + " " + givenName + " " + familyName;
                composerImpl.p(false);
            } else {
                composerImpl.T(-2005089171);
                title = J3_2.a(R.string.profile_label_log_in_to_start, composerImpl);
                composerImpl.p(false);
            }
            long titleColor = F3_2.a(com.galnomex.design_foundation.R.color.color_earth_grey_1000, composerImpl);
            androidx.compose.ui.text.TextStyle headline = AppTypography.headline;
            j companion = j.a;
            // The title uses AppTypography.headline and the grey-1000 color; its modifier carries
            // the MenuHeader$1 callback.
            S0_2.b(title, n1.l_2.a(companion, false, ProfileScreenKt$MenuHeader$1.INSTANCE), titleColor, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, headline, composerImpl, 0, 0, 65528);
            if (loggedIn) {
                String userName;
                // The empty-string fallback is for null data or email, although loggedIn already
                // implies a non-null email.
                if (data == null || (userName = data.userEmail) == null) {
                    userName = "";
                }
                long userNameColor = F3_2.a(com.galnomex.design_foundation.R.color.color_earth_grey_1000, composerImpl);
                androidx.compose.ui.text.TextStyle body = AppTypography.body;
                S0_2.b(userName, n1.l_2.a(companion, false, ProfileScreenKt$MenuHeader$2.INSTANCE), userNameColor, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, body, composerImpl, 0, 0, 65528);
            }
        }
        // When r() returns a scope, its d field receives MenuHeader$3, which re-runs this function
        // with the same data and flags.
        v0.l0_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new ProfileScreenKt$MenuHeader$3(data, changed);
        }
    }

    /**
     * Draws one menu row: a full-width column holding a vertically centred row and an optional
     * divider below. The row contains an optional leading icon, the title, a badge when badgeCount
     * > 0, an optional subtitle and an optional trailing icon. Only menuTitle is null-checked.
     * Defaults bits choose fallbacks: 0x4 sets the leading icon to null, 0x8 the subtitle to null,
     * 0x10 the trailing icon to ui_angleright, 0x20 the tint to null, 0x40 clickable to true, 0x80
     * the divider to true, and 0x200 onClick to a no-op.
     */
    public static final void menuItem(String menuTitle, m_2 modifier, Integer leadingIcon, String subtitle, Integer trailingIcon,
            p_2 tint, boolean clickable, boolean showDivider, int badgeCount, a_2 onClick, k composer, int changed, int defaults) {
        k9.k.f("menuTitle", menuTitle);
        n_2 composerImpl = (n_2) composer;
        composerImpl.V(-381390431);
        int dirty;
        // Slot masks are: title 0xe, modifier 0x70, leading 0x380, subtitle 0x1c00, trailing
        // 0xe000, tint 0x70000, clickable 0x380000, divider 0x1c00000, badge 0xe000000 and onClick
        // 0x70000000. Each holds 4 or 2 from g, h or i, or 6 when defaulted, shifted to its slot.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(menuTitle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        }
        int leadingIconDefault = 4 & defaults;
        Integer leadingIconValue;
        if (leadingIconDefault != 0) {
            dirty |= 0x180;
            leadingIconValue = leadingIcon;
        } else if ((changed & 0x380) == 0) {
            leadingIconValue = leadingIcon;
            dirty |= composerImpl.g(leadingIcon) ? 256 : 128;
        } else {
            leadingIconValue = leadingIcon;
        }
        int subtitleDefault = defaults & 8;
        String subtitleValue;
        if (subtitleDefault != 0) {
            dirty |= 0xc00;
            subtitleValue = subtitle;
        } else if ((changed & 0x1c00) == 0) {
            subtitleValue = subtitle;
            dirty |= composerImpl.g(subtitle) ? 2048 : 1024;
        } else {
            subtitleValue = subtitle;
        }
        if ((changed & 0xe000) == 0) {
            // A defaulted trailing icon gets 2 (8192) rather than 6 and g is not called for it;
            // the slot is cleared again later in either branch.
            dirty |= (defaults & 0x10) == 0 && composerImpl.g(trailingIcon) ? 16384 : 8192;
        }
        int tintDefault = 0x20 & defaults;
        p_2 tintValue;
        if (tintDefault != 0) {
            dirty |= 0x30000;
            tintValue = tint;
        } else {
            tintValue = tint;
            if ((changed & 0x70000) == 0) {
                dirty |= composerImpl.g(tint) ? 131072 : 65536;
            }
        }
        int clickableDefault = defaults & 0x40;
        if (clickableDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.h(clickable) ? 1048576 : 524288;
        }
        int dividerDefault = 0x80 & defaults;
        if (dividerDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composerImpl.h(showDivider) ? 8388608 : 4194304;
        }
        // The badge slot is always set to 6 (0x6000000), whatever the caller passed; badgeCount is
        // never compared.
        int dirtyAll = dirty | 0x6000000;
        int onClickDefault = defaults & 0x200;
        a_2 onClickValue;
        if (onClickDefault != 0) {
            dirtyAll = dirty | 0x36000000;
            onClickValue = onClick;
        } else if ((changed & 0x70000000) == 0) {
            onClickValue = onClick;
            dirtyAll |= composerImpl.i(onClick) ? 536870912 : 268435456;
        } else {
            onClickValue = onClick;
        }
        Integer trailingIconValue;
        // Skip test. 0x5b6db6db selects bit 0 plus the low and top bit of all ten slots. 306783378
        // (0x12492492) requires each low bit set and each top bit clear, as when every slot holds
        // 2 or 6.
        if ((dirtyAll & 0x5b6db6db) == 306783378 && composerImpl.x()) {
            composerImpl.N();
            trailingIconValue = trailingIcon;
        } else {
            composerImpl.P();
            // With bit 0 of changed set and w() false, arguments are used as given without
            // defaults; only a defaulted trailing slot is cleared.
            if ((changed & 1) != 0 && !composerImpl.w()) {
                composerImpl.N();
                trailingIconValue = trailingIcon;
                dirtyAll = (0x10 & defaults) != 0 ? dirtyAll & ~0xe000 : dirtyAll;
            } else {
                if (leadingIconDefault != 0) {
                    leadingIconValue = null;
                }
                if (subtitleDefault != 0) {
                    subtitleValue = null;
                }
                if ((0x10 & defaults) != 0) {
                    // The trailing slot is cleared because g was never consulted for the
                    // substituted drawable.
                    trailingIconValue = com.galnomex.design_foundation.R.drawable.ui_angleright;
                    dirtyAll &= ~0xe000;
                } else {
                    trailingIconValue = trailingIcon;
                }
                if (tintDefault != 0) {
                    tintValue = null;
                }
                if (clickableDefault != 0) {
                    clickable = true;
                }
                if (dividerDefault != 0) {
                    showDivider = true;
                }
                if (onClickDefault != 0) {
                    onClickValue = ProfileScreenKt$MenuItem$1.INSTANCE;
                }
                // The badge count always falls back to its default here.
                badgeCount = 0;
            }
            composerImpl.q();
            float padding = horizontalPadding;
            m_2 rowModifier = c_2.c(androidx.compose.foundation.layout.a_2.k(modifier, padding, 0.0F, padding, 0.0F, 10), 1.0F);
            composerImpl.T(-1623048096);
            j companion = j.a;
            m_2 clickModifier;
            // Only clickable rows get a click modifier. The wrapper is kept with H() and e0() and
            // rebuilt when the onClick slot reads 4 (536870912) or H() returns v0.j.a.
            if (clickable) {
                composerImpl.T(-1623048037);
                boolean onClickChanged = (dirtyAll & 0x70000000) == 536870912;
                Object remembered = composerImpl.H();
                if (onClickChanged || remembered == v0.j.a) {
                    remembered = new ProfileScreenKt$MenuItem$2$1(onClickValue);
                    composerImpl.e0(remembered);
                }
                a_2 rememberedClick = (a_2) remembered;
                composerImpl.p(false);
                clickModifier = androidx.compose.foundation.a_2.e(companion, rememberedClick);
            } else {
                clickModifier = companion;
            }
            composerImpl.p(false);
            m_2 columnModifier = rowModifier.d(clickModifier);
            e0.f_2 verticalArrangement = e0.l_2.a;
            // Node setup for the outer column: X(), then l(constructor) when O is true or h0()
            // otherwise. The measure policy, local map, key hash and materialized modifier are
            // then set through the i_2 setters. The inner row repeats this sequence, and p(true)
            // closes each node later.
            y_2 columnPolicy = e0.x_2.a(H0.b_2.l0, composerImpl, 0);
            int compositeKey = composerImpl.P;
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.m();
            m_2 materialized = H0.n_2.c(columnModifier, composerImpl);
            g1.j.T.getClass();
            g1.y_2 constructor = i_2.b;
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.h0();
            }
            h_2 setMeasurePolicy = i_2.e;
            v0.b_2.w(setMeasurePolicy, columnPolicy, composerImpl);
            h_2 setLocalMap = i_2.d;
            v0.b_2.w(setLocalMap, localMap, composerImpl);
            h_2 setKeyHash = i_2.f;
            // The key hash is written only when O is true or the value from H() differs from
            // compositeKey.
            if (composerImpl.O || !k9.k.a(composerImpl.H(), compositeKey)) {
                X.a_2.q(compositeKey, composerImpl, compositeKey, setKeyHash);
            }
            h_2 setModifier = i_2.c;
            v0.b_2.w(setModifier, materialized, composerImpl);
            m_2 heightModifier = c_2.e(companion, minItemHeight, 0.0F, 2);
            float vertical = verticalPadding;
            m_2 rowContentModifier = c_2.c(androidx.compose.foundation.layout.a_2.k(heightModifier, 0.0F, vertical, 0.0F, vertical, 5), 1.0F);
            d_2 centerVertically = H0.b_2.k0;
            b0_2 rowPolicy = a0_2.a(e0.l_2.a, centerVertically, composerImpl, 48);
            int rowKey = composerImpl.P;
            androidx.compose.runtime.CompositionLocalMap rowLocalMap = composerImpl.m();
            m_2 rowMaterialized = H0.n_2.c(rowContentModifier, composerImpl);
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.h0();
            }
            v0.b_2.w(setMeasurePolicy, rowPolicy, composerImpl);
            v0.b_2.w(setLocalMap, rowLocalMap, composerImpl);
            if (composerImpl.O || !k9.k.a(composerImpl.H(), rowKey)) {
                X.a_2.q(rowKey, composerImpl, rowKey, setKeyHash);
            }
            v0.b_2.w(setModifier, rowMaterialized, composerImpl);
            c0_2 rowScope = c0_2.a;
            composerImpl.T(1957089841);
            float iconInset = iconPadding;
            float iconDimension = iconSize;
            // The leading icon is drawn only when non-null. Its color is tint's a when a tint is
            // set, otherwise grey-1000, wrapped in O0.k(5, color), and it is followed by a
            // margin_l spacer.
            if (leadingIconValue != null) {
                composerImpl.T(1957090002);
                long leadingColor = tintValue == null
                        ? F3_2.a(com.galnomex.design_foundation.R.color.color_earth_grey_1000, composerImpl) : tintValue.a;
                composerImpl.p(false);
                O0.k leadingFilter = new O0.k(5, leadingColor);
                m_2 leadingModifier = androidx.compose.foundation.layout.a_2.i(c_2.g(companion, iconDimension), iconInset);
                // dirtyAll >> 6 & 0xe moves the leading-icon slot (bits 7-9) to bits 1-3, the
                // first slot of o0_2.a.
                o0_2.a(leadingIconValue, leadingModifier, leadingFilter, null, composerImpl, dirtyAll >> 6 & 0xe | 0x30, 8);
                D2_2.a(androidx.compose.foundation.layout.a_2.k(companion, 0.0F, 0.0F, H3_2.a(R.dimen.margin_l, composerImpl), 0.0F, 11),
                        composerImpl);
            }
            composerImpl.p(false);
            m_2 titleModifier = c0_2.a(rowScope, companion).d(new VerticalAlignElement(H0.b_2.k0.a));
            composerImpl.T(1957090529);
            // The title color follows the same rule as the icon: the tint if present, otherwise
            // grey-1000.
            long titleColor = tintValue == null
                    ? F3_2.a(com.galnomex.design_foundation.R.color.color_earth_grey_1000, composerImpl) : tintValue.a;
            composerImpl.p(false);
            androidx.compose.ui.text.TextStyle body = AppTypography.body;
            // dirtyAll & 0xe forwards the title slot as S0_2.b's first slot.
            S0_2.b(menuTitle, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body,
                    composerImpl, dirtyAll & 0xe, 0, 65528);
            D2_2.a(androidx.compose.foundation.layout.a_2.k(companion, 0.0F, 0.0F, H3_2.a(R.dimen.margin_s, composerImpl), 0.0F, 11),
                    composerImpl);
            composerImpl.T(1957090760);
            // The badge appears only for positive counts; zero or a negative count draws nothing,
            // and the spacer after it is added either way.
            if (badgeCount > 0) {
                long badgeColor = AppColors.accent;
                long badgeContentColor = F3_2.a(com.galnomex.design_foundation.R.color.color_white_0, composerImpl);
                t_2.a(c_2.g(new VerticalAlignElement(H0.b_2.k0.a), badgeSize), badgeColor, badgeContentColor,
                        D0.f_2.e(-448815878, new ProfileScreenKt$MenuItem$3$1$1(badgeCount), composerImpl), composerImpl, 3072);
            }
            composerImpl.p(false);
            D2_2.a(androidx.compose.foundation.layout.a_2.k(companion, 0.0F, 0.0F, H3_2.a(R.dimen.margin_s, composerImpl), 0.0F, 11),
                    composerImpl);
            composerImpl.T(1957091303);
            // The subtitle color is the tint if present, otherwise grey-600; dirtyAll >> 9 & 0xe
            // forwards the subtitle slot (bits 10-12) as the text's first slot.
            if (subtitleValue != null) {
                m_2 subtitleModifier = c_2.o().d(new VerticalAlignElement(H0.b_2.k0.a));
                composerImpl.T(1957091562);
                long subtitleColor = tintValue == null
                        ? F3_2.a(com.galnomex.design_foundation.R.color.color_earth_grey_600, composerImpl) : tintValue.a;
                composerImpl.p(false);
                S0_2.b(subtitleValue, subtitleModifier, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        body, composerImpl, dirtyAll >> 9 & 0xe, 0, 65528);
                D2_2.a(androidx.compose.foundation.layout.a_2.k(companion, 0.0F, 0.0F, H3_2.a(R.dimen.margin_s, composerImpl), 0.0F, 11),
                        composerImpl);
            }
            composerImpl.p(false);
            composerImpl.T(-979499319);
            if (trailingIconValue != null) {
                // dirtyAll >> 12 & 0xe moves the trailing-icon slot (bits 13-15) to bits 1-3 for
                // G3_2.a.
                T0.b_2 painter = G3_2.a(trailingIconValue, composerImpl, dirtyAll >> 12 & 0xe);
                m_2 trailingModifier = androidx.compose.foundation.layout.a_2.i(c_2.g(companion, iconDimension), iconInset);
                composerImpl.T(1957092168);
                long trailingColor = tintValue == null
                        ? F3_2.a(com.galnomex.design_foundation.R.color.color_earth_grey_600, composerImpl) : tintValue.a;
                composerImpl.p(false);
                J7_2.a(painter, null, trailingModifier, null, null, 0.0F, new O0.k(5, trailingColor), composerImpl, 440, 56);
            }
            composerImpl.p(false);
            composerImpl.p(true);
            composerImpl.T(-1623045085);
            // The divider is full width with 1 unit of padding above and below, drawn after the
            // row node is closed with p(true).
            if (showDivider) {
                m_2 dividerModifier = c_2.c(companion, 1.0F);
                float dividerPadding = 1;
                f6.l0_2.a(androidx.compose.foundation.layout.a_2.k(dividerModifier, 0.0F, dividerPadding, 0.0F, dividerPadding, 5), null,
                        composerImpl, 6);
            }
            composerImpl.p(false);
            composerImpl.p(true);
        }
        // The restart captures the resolved values (for example a defaulted trailing icon as
        // ui_angleright) together with the original changed flags and defaults mask.
        v0.l0_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new ProfileScreenKt$MenuItem$4(menuTitle, modifier, leadingIconValue, subtitleValue, trailingIconValue, tintValue,
                    clickable, showDivider, badgeCount, onClickValue, changed, defaults);
        }
    }

    /**
     * Lays out the menu column for possibly null data; onAccountClick is the action of the last
     * row. Slots: paddings 0xe, data 0x70, licenses 0x380, account 0x1c00.
     */
    public static final void profileScreenContent(V_2 scaffoldPaddings, UserViewModel.UiData data, a_2 onLicensesClick,
            a_2 onAccountClick, k composer, int changed) {
        n_2 composerImpl = (n_2) composer;
        composerImpl.V(-949870603);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(scaffoldPaddings) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.g(data) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.i(onLicensesClick) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.i(onAccountClick) ? 2048 : 1024;
        }
        // Same skip test as ProfileScreen: 1170 under mask 0x16db means each of the four slots
        // reads 2 or 6 with bit 0 clear.
        if ((dirty & 0x16db) == 1170 && composerImpl.x()) {
            composerImpl.N();
        } else {
            Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.getLocalContext());
            j companion = j.a;
            m_2 columnModifier = androidx.compose.foundation.layout.a_2.i(companion, Dimens.screenPadding);
            e0.f_2 verticalArrangement = e0.l_2.a;
            y_2 columnPolicy = e0.x_2.a(H0.b_2.l0, composerImpl, 0);
            int compositeKey = composerImpl.P;
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.m();
            m_2 materialized = H0.n_2.c(columnModifier, composerImpl);
            g1.j.T.getClass();
            g1.y_2 constructor = i_2.b;
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.h0();
            }
            v0.b_2.w(i_2.e, columnPolicy, composerImpl);
            v0.b_2.w(i_2.d, localMap, composerImpl);
            h_2 setKeyHash = i_2.f;
            if (composerImpl.O || !k9.k.a(composerImpl.H(), compositeKey)) {
                X.a_2.q(compositeKey, composerImpl, compositeKey, setKeyHash);
            }
            v0.b_2.w(i_2.c, materialized, composerImpl);
            // dirty >> 3 & 0xe moves the data slot (bits 4-6) into menuHeader's slot 0.
            menuHeader(data, composerImpl, dirty >> 3 & 0xe);
            D2_2.a(androidx.compose.foundation.layout.a_2.k(companion, 0.0F, 0.0F, 0.0F, Dimens.headerSpacing, 7), composerImpl);
            composerImpl.T(1879686534);
            // This row needs only a non-null email, while menuHeader also needs a user and an
            // email for which e_2.s returns false, so the two checks can disagree.
            if ((data != null ? data.userEmail : null) != null) {
                String changeUserDataTitle = J3_2.a(R.string.menu_button_change_user_data, composerImpl);
                int externalIcon = com.galnomex.design_foundation.R.drawable.ui_arrowuprightfromsquare;
                menuItem(changeUserDataTitle, n1.l_2.a(companion, false, ProfileScreenKt$ProfileScreenContent$1$1.INSTANCE), null, null,
                        externalIcon, null, false, false, 0, new ProfileScreenKt$ProfileScreenContent$1$2(context), composerImpl, 0, 492);
            }
            composerImpl.p(false);
            // URLs and titles are read from string resources on each composition and captured by
            // the click actions.
            String imprintUrl = J3_2.a(R.string.landing_page_link_imprint_url, composerImpl);
            String imprintTitle = J3_2.a(R.string.settings_button_imprint, composerImpl);
            int imprintIcon = com.galnomex.design_foundation.R.drawable.ui_arrowuprightfromsquare;
            menuItem(imprintTitle, n1.l_2.a(companion, false, ProfileScreenKt$ProfileScreenContent$1$3.INSTANCE), null, null,
                    imprintIcon, null, false, false, 0, new ProfileScreenKt$ProfileScreenContent$1$4(context, imprintUrl), composerImpl, 0,
                    492);
            String privacyUrl = J3_2.a(R.string.landing_page_link_privacy_url, composerImpl);
            String privacyTitle = J3_2.a(R.string.settings_button_privacy, composerImpl);
            int privacyIcon = com.galnomex.design_foundation.R.drawable.ui_arrowuprightfromsquare;
            menuItem(privacyTitle, n1.l_2.a(companion, false, ProfileScreenKt$ProfileScreenContent$1$5.INSTANCE), null, null,
                    privacyIcon, null, false, false, 0, new ProfileScreenKt$ProfileScreenContent$1$6(context, privacyUrl), composerImpl, 0,
                    492);
            String termsUrl = J3_2.a(R.string.landing_page_link_terms_url, composerImpl);
            String termsTitle = J3_2.a(R.string.settings_button_terms, composerImpl);
            int termsIcon = com.galnomex.design_foundation.R.drawable.ui_arrowuprightfromsquare;
            menuItem(termsTitle, n1.l_2.a(companion, false, ProfileScreenKt$ProfileScreenContent$1$7.INSTANCE), null, null,
                    termsIcon, null, false, false, 0, new ProfileScreenKt$ProfileScreenContent$1$8(context, termsUrl), composerImpl, 0,
                    492);
            // Licenses row: defaults 508 gives the ui_angleright trailing icon, clickable true and
            // a divider. dirty << 21 & 0x70000000 moves the licenses slot (bits 7-9) into
            // menuItem's onClick slot.
            menuItem(J3_2.a(R.string.licenses_label_title, composerImpl),
                    n1.l_2.a(companion, false, ProfileScreenKt$ProfileScreenContent$1$9.INSTANCE), null, null, null, null, false,
                    false, 0, onLicensesClick, composerImpl, dirty << 21 & 0x70000000, 508);
            // Version row: defaults 932 leaves clickable at the passed false, so it has no click
            // modifier, and onClick becomes the no-op. Changed 1600512 presets the subtitle,
            // trailing and clickable slots to 6 (0xc00 + 0x6000 + 0x180000).
            menuItem(J3_2.a(R.string.general_label_version, composerImpl),
                    n1.l_2.a(companion, false, ProfileScreenKt$ProfileScreenContent$1$10.INSTANCE), null, "4.0.0 (4745)", null, null,
                    false, false, 0, null, composerImpl, 1600512, 932);
            // With a null email (including null data), the row shows the log-in icon and title;
            // otherwise it shows the logout pair.
            int accountIcon = (data != null ? data.userEmail : null) == null
                    ? com.galnomex.design_foundation.R.drawable.ui_arrowrighttobracket
                    : com.galnomex.design_foundation.R.drawable.ui_arrowrightfrombracket;
            String accountTitle;
            if ((data != null ? data.userEmail : null) == null) {
                composerImpl.T(1879689121);
                accountTitle = J3_2.a(R.string.menu_button_log_in, composerImpl);
                composerImpl.p(false);
            } else {
                composerImpl.T(1879689202);
                accountTitle = J3_2.a(R.string.menu_button_logout, composerImpl);
                composerImpl.p(false);
            }
            long accountColor = AppColors.accent;
            // Account row: defaults 328 makes it clickable with no subtitle. The trailing icon
            // stays null and the divider stays false, both preset to 6 by 0xc06000. dirty << 18 &
            // 0x70000000 moves the account slot (bits 10-12) into onClick's slot.
            menuItem(accountTitle, n1.l_2.a(companion, false, ProfileScreenKt$ProfileScreenContent$1$11.INSTANCE), accountIcon, null,
                    null, new p_2(accountColor), false, false, 0, onAccountClick, composerImpl, dirty << 18 & 0x70000000 | 0xc06000, 328);
            // The final spacer's size comes from scaffoldPaddings.c(), after the last row and
            // before p(true) closes the column.
            D2_2.a(c_2.d(companion, scaffoldPaddings.c()), composerImpl);
            composerImpl.p(true);
        }
        v0.l0_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new ProfileScreenKt$ProfileScreenContent$2(scaffoldPaddings, data, onLicensesClick, onAccountClick, changed);
        }
    }
}

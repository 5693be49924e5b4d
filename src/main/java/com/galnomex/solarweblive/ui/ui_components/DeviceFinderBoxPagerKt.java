/*
 * Lays out one pager page per device inside an animated show/hide block, followed by a page
 * indicator when there are at least two devices. The same device list drives the page-count lambda
 * given to the pager state, the per-page content, and the indicator. The per-page content either
 * reads entry page from the list or shows the Wi-Fi settings box when the list is empty. Defaults
 * are resolved first, and the resolved values are captured by the rerun callback registered at the
 * end, so later runs keep them.
 */
package com.galnomex.solarweblive.ui.ui_components;

import B1.i_2;

import D0.f_2;

import E1.b_2;

import H0.j;
import H0.m_2;

import W8.h_2;
import W8.x_2;

import X.D_2;
import X.I_2;
import X.J_2;
import X.Y_2;

import Y.F0_2;
import Y.i0_2;

import e0.V_2;
import e0.y_2;

import g6.D2_2;
import g6.n3_2;

import i0.L_2;
import i0.d_2;

import j9.a_2;
import j9.c_2;
import j9.g_2;

import java.util.ArrayList;

import v0.g0_2;
import v0.k;
import v0.l0_2;
import v0.n_2;

import com.galnomex.solarweblive.ui.models.UiDeviceInfo;

import x4.e_2;

public abstract class DeviceFinderBoxPagerKt {
    /**
     * Shows one pager page per device, each entry a pair of UiDeviceInfo and DeviceFinderBoxState.
     * An empty list shows one page with the Wi-Fi settings button instead. Bit 2 of defaults
     * selects the default modifier, bit 4 the default content padding, and bit 8 a no-op Wi-Fi
     * callback.
     */
    public static final void DeviceFinderBoxPager(final ArrayList devices, m_2 modifier, V_2 contentPadding, a_2 onWifiSettingsClick, final c_2 onSelect, final boolean showWhenEmpty, k composer, final int changed, final int defaults) {
        n_2 composerImpl = (n_2) composer;
        composerImpl.V(511752936);
        final m_2 modifier2;
        if ((defaults & 2) != 0) {
            modifier2 = j.a;
        } else {
            modifier2 = modifier;
        }
        float horizontalPadding = e_2.t;
        final V_2 pagerContentPadding;
        if ((defaults & 4) != 0) {
            pagerContentPadding = androidx.compose.foundation.layout.a_2.b(horizontalPadding, horizontalPadding, 0.0f, 10);
        } else {
            pagerContentPadding = contentPadding;
        }
        final a_2 onWifiSettingsClick2;
        if ((defaults & 8) != 0) {
            onWifiSettingsClick2 = () -> x_2.a;
        } else {
            onWifiSettingsClick2 = onWifiSettingsClick;
        }
        // An empty list is shown only when showWhenEmpty is set, while any non-empty list is
        // always visible.
        boolean visible = showWhenEmpty || !devices.isEmpty();

        // The count lambda returns 1 for an empty list so the Wi-Fi page still has a slot,
        // otherwise the list size; for example, 0 devices give 1 and 4 devices give 4.
        final d_2 pagerState = L_2.b(new a_2() {
            @Override
            public final Object invoke() {
                return Integer.valueOf(devices.isEmpty() ? 1 : devices.size());
            }
        }, composerImpl, 0);

        F0_2 defaultSpec = D_2.a;
        long one = 1;
        // Packs x = 1 and y = 1 into a single long.
        long visibilityThreshold = one & 0xffffffffL | one << 32;
        // Enter and exit springs are built from identical arguments, so showing and hiding animate
        // with the same timing.
        i0_2 enterSpring = Y.d_2.p(400.0f, new i_2(visibilityThreshold), 1);
        // The offset lambda negates the full height, so 120 becomes -120, an offset of one whole
        // height in the negative direction.
        b_2 enterOffset = new b_2(4, (c_2) fullHeight -> -((Number) fullHeight).intValue());
        I_2 enterTransition = new I_2(new Y_2(null, new X.W_2(enterOffset, enterSpring), null, null, false, null, 61)).a(D_2.a(null, 3));
        i0_2 exitSpring = Y.d_2.p(400.0f, new i_2(visibilityThreshold), 1);
        // Same negated-height offset as on entry, so the block leaves along the path it came in
        // by.
        b_2 exitOffset = new b_2(5, (c_2) fullHeight -> -((Number) fullHeight).intValue());

        androidx.compose.animation.b_2.b(visible, modifier2, enterTransition,
                new J_2(new Y_2(null, new X.W_2(exitOffset, exitSpring), null, null, false, null, 61)).a(D_2.b(null, 3)), null,
                f_2.e(-1273693424, new j9.f_2() {
            @Override
            public final Object e(Object obj, Object obj2, Object obj3) {
                k composer3 = (k) obj2;
                H0.c_2 horizontalAlignment = H0.b_2.m0;
                j modifierCompanion = j.a;
                e0.f_2 verticalArrangement = e0.l_2.a;
                // The column measure policy comes from the horizontal alignment, and the pager and
                // the indicator or spacer below become its children in that order.
                y_2 measurePolicy = e0.x_2.a(horizontalAlignment, composer3, 48);
                n_2 composerImpl3 = (n_2) composer3;
                int compoundKeyHash = composerImpl3.P;
                g0_2 compositionLocalMap = composerImpl3.m();
                m_2 materializedModifier = H0.n_2.c(modifierCompanion, composer3);
                g1.y_2 nodeFactory = g1.i_2.b;
                composerImpl3.X();
                if (composerImpl3.O) {
                    composerImpl3.l(nodeFactory);
                } else {
                    composerImpl3.h0();
                }

                v0.b_2.w(g1.i_2.e, measurePolicy, composer3);

                v0.b_2.w(g1.i_2.d, compositionLocalMap, composer3);

                g1.h_2 updateBlock = g1.i_2.f;
                if (composerImpl3.O || !k9.k.a(composerImpl3.H(), compoundKeyHash)) {
                    X.a_2.q(compoundKeyHash, composerImpl3, compoundKeyHash, updateBlock);
                }

                v0.b_2.w(g1.i_2.c, materializedModifier, composer3);

                float pagerItemSpacing = e_2.t;

                D0.e_2 pageContent = f_2.e(1634442297, new g_2() {
                    @Override
                    public final Object k(Object obj4, Object obj5, Object obj6, Object obj7) {
                        // The lambda receives the page index as its second argument, the composer
                        // as its third and the changed bits as its fourth.
                        final int page = ((Number) obj5).intValue();
                        k composer5 = (k) obj6;
                        int pageChanged = ((Number) obj7).intValue();
                        if (!devices.isEmpty()) {
                            n_2 composerImpl5 = (n_2) composer5;
                            composerImpl5.T(-1021694794);
                            // Each entry is a pair holding device info first and finder state
                            // second; page stays in range because the non-empty page count equals
                            // the list size.
                            h_2 pair = (h_2) devices.get(page);
                            final UiDeviceInfo uiDeviceInfo = (UiDeviceInfo) pair.X;
                            final DeviceFinderBoxState deviceFinderBoxState = (DeviceFinderBoxState) pair.Y;
                            // Every box receives the total device count alongside its own entry.
                            Integer size = devices.size();
                            composerImpl5.T(-1021692129);
                            // Rebuild the click callback when the handler or the page index changed.
                            boolean callbackChanged = composerImpl5.g(onSelect) | ((((pageChanged & 0x70) ^ 0x30) > 32 && composerImpl5.e(page)) || (pageChanged & 0x30) == 32);
                            // Caching the callback keeps the same lambda instance for
                            // DeviceFinderBox while onSelect and page stay unchanged.
                            Object remembered = composerImpl5.H();
                            if (callbackChanged || remembered == v0.j.a) {
                                remembered = new a_2() {
                                    @Override
                                    public final Object invoke() {
                                        // A click reports the box's own index, so the third box
                                        // sends 2 to onSelect.
                                        onSelect.b(Integer.valueOf(page));
                                        return x_2.a;
                                    }
                                };
                                composerImpl5.e0(remembered);
                            }
                            a_2 onClick = (a_2) remembered;
                            composerImpl5.p(false);
                            DeviceFinderBoxKt.DeviceFinderBox(uiDeviceInfo, deviceFinderBoxState, size, null, onClick, composerImpl5, 0);
                            composerImpl5.p(false);
                        } else {
                            n_2 composerImpl5 = (n_2) composer5;
                            composerImpl5.T(-1021692482);
                            DeviceFinderBoxWithWifiBtnKt.DeviceFinderBoxWithWifiSettingsButton(onWifiSettingsClick2, composerImpl5, 0);
                            composerImpl5.p(false);
                        }
                        return x_2.a;
                    }
                }, composer3);
                // Item spacing uses the same e_2.t value as the default side padding, and
                // pageContent is invoked per page index.
                n3_2.a(pagerState, null, pagerContentPadding, null, 0, pagerItemSpacing, null, null, false, false, null, null, null, null, pageContent, composer3, 0, 24576, 16346);

                // A single device or none gets one spacer of height e_2.r + e_2.p instead of the
                // e_2.r spacer plus dots.
                if (devices.size() > 1) {
                    composerImpl3.T(-1269489653);
                    // At most three dots are drawn: 2 devices give 2 dots, and 7 devices give 3.
                    int min = Math.min(3, devices.size());
                    int selectedDot;
                    if (devices.size() > min) {
                        // More pages than dots: the middle dot stands for every inner page.
                        int currentPage = pagerState.h();
                        // With l() returning 5, a currentPage of 0 selects dot 0, values 1 to 3
                        // select dot 1, and 4 selects dot min - 1, which is 2.
                        selectedDot = 1 <= currentPage && currentPage < pagerState.l() - 1 ? 1 : currentPage == pagerState.l() - 1 ? min - 1 : 0;
                    } else {
                        // With two or three devices there is one dot per device, so h() is used as
                        // the dot index unchanged.
                        selectedDot = pagerState.h();
                    }
                    D2_2.a(androidx.compose.foundation.layout.c_2.d(modifierCompanion, e_2.r), composer3);
                    HorizontalPageIndicatorKt.HorizontalPageIndicator(min, selectedDot, modifierCompanion, composer3, 384);

                    composerImpl3.p(false);
                } else {
                    composerImpl3.T(-1269488873);
                    D2_2.a(androidx.compose.foundation.layout.c_2.d(modifierCompanion, e_2.r + e_2.p), composer3);

                    composerImpl3.p(false);
                }
                composerImpl3.p(true);
                return x_2.a;
            }
        }, composerImpl), composerImpl, changed & 0x70 | 0x30d80);
        // When a scope is returned, it gets a callback that reruns this function with the resolved
        // modifier, padding and Wi-Fi callback, the original defaults mask, and bit 1 forced into
        // changed.
        l0_2 end = composerImpl.r();
        if (end != null) {
            end.d = (j9.e_2) (composerValue, changedValue) -> {
                k c10 = (k) composerValue;
                DeviceFinderBoxPagerKt.DeviceFinderBoxPager(devices, modifier2, pagerContentPadding, onWifiSettingsClick2, onSelect, showWhenEmpty, c10, v0.b_2.y(changed | 1), defaults);
                return x_2.a;
            };
        }
    }
}

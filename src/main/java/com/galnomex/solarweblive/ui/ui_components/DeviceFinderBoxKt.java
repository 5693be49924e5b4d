/*
 * Composable pieces of a device-finder card. DeviceFinderBox picks a status overlay for the top
 * slot and a DeviceFoundBox for the bottom slot, then hands both to DeviceFinderBoxLayout. That
 * layout's constraint layout puts the bottom content in a card at the bottom and the top content
 * in a row on the card's top edge. DeviceFoundBox lines up DeviceTypeImage, DeviceInfoContent and
 * a connect button. Each function reads its change flags and either skips or draws. At the end it
 * stores a replay object in the d field of the recompose scope when r() returns one.
 */
package com.galnomex.solarweblive.ui.ui_components;

import D0.e_2;
import D0.f_2;

import H0.j;
import H0.m_2;

import H1.o_2;
import H1.u_2;

import W8.h_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.c_2;

import com.galnomex.solarstart.R;
import com.galnomex.solarweblive.ui.DeviceModel;
import com.galnomex.solarweblive.ui.models.UiDeviceInfo;

import e0.a0_2;
import e0.b0_2;
import e0.q_2;
import e0.x_2;
import e0.y_2;

import e1.I_2;
import e1.Y_2;

import f6.J7_2;
import f6.O4_2;
import f6.p0_2;

import g1.i_2;

import g6.D2_2;
import g6.G3_2;
import g6.I3_2;
import g6.J3_2;

import j9.a_2;

import java.util.Arrays;

import l0.d_2;

import n1.l_2;

import s0.C_2;
import s0.S0_2;
import s0.i0_2;

import v0.Q_2;
import v0.V_2;
import v0.b_2;
import v0.g0_2;
import v0.k;
import v0.l0_2;
import v0.n_2;

import y4.H_2;

public abstract class DeviceFinderBoxKt {
    /**
     * The flags hold three bits per parameter: info under mask 14, state under 112, count under
     * 896, modifier under 7168 and callback under 57344. A slot the caller left at 0 gets 4 or 2
     * from g (from i for the callback); a nonzero slot is kept as given.
     */
    public static final void DeviceFinderBox(UiDeviceInfo info, DeviceFinderBoxState state, Integer numberOfDevicesDetected, m_2 modifier, a_2 onButtonClick, k composer, int changedFlags) {
        k9.k.f("deviceInfo", info);
        k9.k.f("state", state);
        n_2 composerImpl = (n_2) composer;
        composerImpl.V(1216906337);
        int flags;
        if ((changedFlags & 14) == 0) {
            flags = (composerImpl.g(info) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 112) == 0) {
            flags |= composerImpl.g(state) ? 32 : 16;
        }
        if ((changedFlags & 896) == 0) {
            // A null count leaves the top slot empty unless the state's ordinal is 1 or 2.
            flags |= composerImpl.g(numberOfDevicesDetected) ? 256 : 128;
        }
        // The modifier parameter is not read (DeviceFinderBoxPager passes null), so its change bits
        // are always treated as static.
        int dirty = flags | 3072;
        if ((57344 & changedFlags) == 0) {
            dirty |= composerImpl.i(onButtonClick) ? 16384 : 8192;
        }
        m_2 usedModifier;
        // 46811 picks the lowest and highest bit of all five slots plus bit 0, and 9362 is the 2
        // bit of each slot. If every slot holds 2, the test matches. If g finds info changed, its
        // slot is 4 and the masked value is 9360, so the box is drawn.
        if ((dirty & 46811) == 9362 && composerImpl.x()) {
            composerImpl.N();
            // On a skipped run, the replay keeps the caller's modifier.
            usedModifier = modifier;
        } else {
            j defaultModifier = j.a;
            // Both lambdas capture state: the top one picks the overlay from it, and the bottom
            // one derives the button's enabled value from it. In the last argument, dirty >> 3 &
            // 896 moves the modifier slot into the layout's third slot, and 54 puts 6 in its first
            // two. For example, 3072 becomes 384, so the layout receives 438.
            DeviceFinderBoxLayout(f_2.e(753197479, new DeviceFinderBoxKt$DeviceFinderBox$2(state, numberOfDevicesDetected), composerImpl),
                    f_2.e(1441019383, new DeviceFinderBoxKt$DeviceFinderBox$3(info, onButtonClick, state), composerImpl), defaultModifier, composerImpl,
                    dirty >> 3 & 896 | 54, 0);
            usedModifier = defaultModifier;
        }
        // The replay stores changedFlags as received, not dirty.
        l0_2 recomposeScope = composerImpl.r();
        if (recomposeScope != null) {
            recomposeScope.d = new DeviceFinderBoxKt$DeviceFinderBox$4(info, state, numberOfDevicesDetected, usedModifier, onButtonClick, changedFlags);
        }
    }

    public static final void DeviceFinderBoxLayout(e_2 topContent, e_2 bottomContent, m_2 modifier, k composer, int changedFlags, int defaultFlags) {
        n_2 composerImpl = (n_2) composer;
        composerImpl.V(2057177028);
        int flags;
        if ((changedFlags & 14) == 0) {
            flags = (composerImpl.i(topContent) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 112) == 0) {
            flags |= composerImpl.i(bottomContent) ? 32 : 16;
        }
        // A defaulted modifier (value 4 in defaultFlags) fixes its slot at 384 without checking
        // the argument, and the drawn run then uses j.a.
        int modifierDefaulted = defaultFlags & 4;
        m_2 layoutModifier = modifier;
        if (modifierDefaulted != 0) {
            flags |= 384;
        } else if ((changedFlags & 896) == 0) {
            flags |= composerImpl.g(modifier) ? 256 : 128;
        }
        // 731 keeps the lowest and highest bit of three slots plus bit 0, and 146 means each slot
        // holds 2. The 438 that DeviceFinderBox sends gives 438 & 731 = 146, so that call can
        // skip.
        if ((flags & 731) == 146 && composerImpl.x()) {
            composerImpl.N();
        } else {
            if (modifierDefaulted != 0) {
                layoutModifier = j.a;
            }
            // The outer modifier is built from the caller's modifier with c_2.c at 1.0F and c_2.e
            // at x4.e_2.d − x4.e_2.r − x4.e_2.p + x4.e_2.u.
            m_2 sizedModifier = c_2.e(c_2.c(layoutModifier, 1.0F), x4.e_2.d - x4.e_2.r - x4.e_2.p + x4.e_2.u, 0.0F, 2);
            composerImpl.U(-270267587);
            composerImpl.U(-3687241);
            // Three remembered objects follow, each made only when H() returns the empty marker:
            // the measurer, the constraint scope, and a state built from Boolean.FALSE. The H()
            // reads happen in this order on every run, so keep that order.
            Object measurerSlot = composerImpl.H();
            Q_2 empty = v0.j.a;
            if (measurerSlot == empty) {
                measurerSlot = new u_2();
                composerImpl.e0(measurerSlot);
            }
            composerImpl.p(false);
            u_2 measurer = (u_2) measurerSlot;
            composerImpl.U(-3687241);
            Object scopeSlot = composerImpl.H();
            if (scopeSlot == empty) {
                scopeSlot = new o_2();
                composerImpl.e0(scopeSlot);
            }
            composerImpl.p(false);
            o_2 scope = (o_2) scopeSlot;
            composerImpl.U(-3687241);
            Object remeasureState = composerImpl.H();
            if (remeasureState == empty) {
                remeasureState = b_2.s(Boolean.FALSE);
                composerImpl.e0(remeasureState);
            }
            composerImpl.p(false);
            // O4_2.b receives the scope, state and measurer. X of its result is taken as the
            // measure policy, and Y as the helpers callback.
            h_2 measureResult = O4_2.b(scope, (V_2) remeasureState, measurer, composerImpl);
            I_2 measurePolicy = (I_2) measureResult.X;
            a_2 onHelpersChanged = (a_2) measureResult.Y;
            // The outer layout gets the sized modifier with a semantics block holding the
            // measurer, the measure policy, and a content lambda built from scope, contents,
            // layoutModifier and flags.
            Y_2.a(l_2.a(sizedModifier, false, new DeviceFinderBoxKt$DeviceFinderBoxLayout$$inlined$ConstraintLayout$1(measurer)),
                    f_2.b(composerImpl,
                    new DeviceFinderBoxKt$DeviceFinderBoxLayout$$inlined$ConstraintLayout$2(scope, onHelpersChanged, layoutModifier, bottomContent, topContent, flags)),
                    measurePolicy, composerImpl, 48);
            composerImpl.p(false);
        }
        l0_2 recomposeScope = composerImpl.r();
        if (recomposeScope != null) {
            // The replay passes layoutModifier and both flag words unchanged.
            recomposeScope.d = new DeviceFinderBoxKt$DeviceFinderBoxLayout$2(topContent, bottomContent, layoutModifier, changedFlags, defaultFlags);
        }
    }

    /**
     * Draws a column, aligned by H0.b_2.l0, of two texts in colour x4.b_2.d: the description in
     * style H_2.f, then deviceModel's display name in style H_2.g.
     */
    public static final void DeviceInfoContent(String description, DeviceModel deviceModel, m_2 modifier, k composer, int changedFlags) {
        n_2 composerImpl = (n_2) composer;
        composerImpl.V(1081344276);
        int flags;
        if ((changedFlags & 14) == 0) {
            flags = (composerImpl.g(description) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 112) == 0) {
            flags |= composerImpl.g(deviceModel) ? 32 : 16;
        }
        if ((changedFlags & 896) == 0) {
            flags |= composerImpl.g(modifier) ? 256 : 128;
        }
        // This is the same 731/146 test as the layout: each of the three slots must hold 2.
        if ((flags & 731) == 146 && composerImpl.x()) {
            composerImpl.N();
        } else {
            e0.f_2 verticalArrangement = e0.l_2.a;
            y_2 columnPolicy = x_2.a(H0.b_2.l0, composerImpl, 0);
            int compositeKeyHash = composerImpl.P;
            g0_2 currentCompositionLocalMap = composerImpl.m();
            m_2 materializedModifier = H0.n_2.c(modifier, composerImpl);
            g1.j.T.getClass();
            g1.y_2 constructor = i_2.b;
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.h0();
            }
            b_2.w(i_2.e, columnPolicy, composerImpl);
            b_2.w(i_2.d, currentCompositionLocalMap, composerImpl);
            g1.h_2 setCompositeKeyHash = i_2.f;
            if (composerImpl.O || !k9.k.a(composerImpl.H(), compositeKeyHash)) {
                X.a_2.q(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            b_2.w(i_2.c, materializedModifier, composerImpl);
            long textColor = x4.b_2.d;
            // flags & 14 is description's slot, passed on because description is also the text
            // call's first argument. The second text gets 0 because its string is made here.
            S0_2.b(description, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, H_2.f, composerImpl, flags & 14, 0, 65530);
            S0_2.b(deviceModel.displayName(composerImpl), null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, H_2.g, composerImpl, 0, 0, 65530);
            composerImpl.p(true);
        }
        l0_2 recomposeScope = composerImpl.r();
        if (recomposeScope != null) {
            recomposeScope.d = new DeviceFinderBoxKt$DeviceInfoContent$2(description, deviceModel, modifier, changedFlags);
        }
    }

    public static final void DeviceTypeImage(DeviceModel model, k composer, int changedFlags) {
        n_2 composerImpl = (n_2) composer;
        composerImpl.V(-1697103242);
        // With one parameter, only mask 11 is tested: bit 1 must be set and bits 0 and 3 clear.
        // Flags 2 passes, while 4 or 3 draws.
        if ((((changedFlags & 14) == 0 ? (composerImpl.g(model) ? 4 : 2) | changedFlags : changedFlags) & 11) == 2 && composerImpl.x()) {
            composerImpl.N();
        } else {
            d_2 shape = l0.e_2.a(x4.e_2.G);
            C_2 colors = i0_2.i(composerImpl);
            long containerColor = x4.b_2.c;
            long disabledContainerColor = colors.c;
            long disabledContentColor = colors.d;
            // Only the container colour changes, to x4.b_2.c; the other three colours come from
            // the theme defaults.
            C_2 imageColors = colors.a(containerColor, colors.b, disabledContainerColor, disabledContentColor);
            // The card's shape comes from l0.e_2.a with x4.e_2.G and its modifier from c_2.g with
            // x4.e_2.v. The content lambda draws the icon.
            i0_2.c(c_2.g(j.a, x4.e_2.v), shape, imageColors, null, null,
                    f_2.e(162201924, new DeviceFinderBoxKt$DeviceTypeImage$1(model), composerImpl), composerImpl, 196608, 24);
        }
        l0_2 recomposeScope = composerImpl.r();
        if (recomposeScope != null) {
            recomposeScope.d = new DeviceFinderBoxKt$DeviceTypeImage$2(model, changedFlags);
        }
    }

    public static final void ConnectingOverlay(int changedFlags, k composer) {
        n_2 composerImpl = (n_2) composer;
        composerImpl.V(-372975968);
        // There are no parameters besides the flags, so any nonzero value draws. The top-slot
        // lambda passes 0, so at that call site only x() decides.
        if (changedFlags == 0 && composerImpl.x()) {
            composerImpl.N();
        } else {
            // These three children land in the row that DeviceFinderBoxLayout builds for the top
            // slot. They are y4.y_2.a at size XSmall, D2_2.a with c_2.k of x4.e_2.q, and the
            // connecting text in style H_2.h.
            y4.y_2.a(null, y4.I_2.XSmall, composerImpl, 48, 1);
            D2_2.a(c_2.k(j.a, x4.e_2.q), composerImpl);
            S0_2.b(J3_2.a(R.string.device_box_connecting, composerImpl), null, x4.b_2.d, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, H_2.h, composerImpl, 0, 0, 65530);
        }
        l0_2 recomposeScope = composerImpl.r();
        if (recomposeScope != null) {
            recomposeScope.d = new DeviceFinderBoxKt$ConnectingOverlay$1(changedFlags);
        }
    }

    public static final void ConnectionFailedOverlay(int changedFlags, k composer) {
        n_2 composerImpl = (n_2) composer;
        composerImpl.V(-1142719939);
        // Same rule as ConnectingOverlay: flags 0 skips only if x() also allows it.
        if (changedFlags == 0 && composerImpl.x()) {
            composerImpl.N();
        } else {
            T0.b_2 icon = G3_2.a(com.galnomex.design_foundation.R.drawable.ui_triangleexclamation, composerImpl, 0);
            long tint = x4.b_2.i;
            // The warning icon is drawn at size 20 with a colour filter built from 5 and tint
            // x4.b_2.i. It is followed by the same D2_2.a and H_2.h text layout as the connecting
            // overlay.
            O0.k colorFilter = new O0.k(5, tint);
            j modifier = j.a;
            J7_2.a(icon, null, c_2.g(modifier, 20), null, null, 0.0F, colorFilter, composerImpl, 440, 56);
            D2_2.a(c_2.k(modifier, x4.e_2.q), composerImpl);
            S0_2.b(J3_2.a(R.string.device_box_failed, composerImpl), null, x4.b_2.d, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, H_2.h, composerImpl, 0, 0, 65530);
        }
        l0_2 recomposeScope = composerImpl.r();
        if (recomposeScope != null) {
            recomposeScope.d = new DeviceFinderBoxKt$ConnectionFailedOverlay$1(changedFlags);
        }
    }

    /**
     * Lays out a row of the model image, a D2_2.a of x4.e_2.t, and a box of fill element c_2.c.
     * The box holds the info text aligned at b_2.d0 and the connect button aligned at b_2.i0.
     */
    public static final void DeviceFoundBox(UiDeviceInfo info, a_2 onButtonClick, boolean buttonEnabled, k composer, int changedFlags) {
        n_2 composerImpl = (n_2) composer;
        composerImpl.V(-1753471869);
        int flags;
        // info's slot comes from g, the callback's from i, and buttonEnabled's from h. A slot the
        // caller set is kept.
        if ((changedFlags & 14) == 0) {
            flags = (composerImpl.g(info) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 112) == 0) {
            flags |= composerImpl.i(onButtonClick) ? 32 : 16;
        }
        if ((changedFlags & 896) == 0) {
            flags |= composerImpl.h(buttonEnabled) ? 256 : 128;
        }
        // This is the same 731/146 test: all three slots must hold 2.
        if ((flags & 731) == 146 && composerImpl.x()) {
            composerImpl.N();
        } else {
            H0.d_2 verticalAlignment = H0.b_2.k0;
            j baseModifier = j.a;
            // onButtonClick is attached to the row modifier as well as to the button; the row is
            // clickable only while buttonEnabled is true.
            m_2 rowModifier = buttonEnabled ? androidx.compose.foundation.a_2.e(c_2.c(baseModifier, 1.0F), onButtonClick) : c_2.c(baseModifier, 1.0F);
            b0_2 rowPolicy = a0_2.a(e0.l_2.a, verticalAlignment, composerImpl, 48);
            int compositeKeyHash = composerImpl.P;
            g0_2 currentCompositionLocalMap = composerImpl.m();
            m_2 materializedModifier = H0.n_2.c(rowModifier, composerImpl);
            g1.j.T.getClass();
            // The constructor and the four setters are read once and reused for the inner box node
            // below.
            g1.y_2 constructor = i_2.b;
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.h0();
            }
            g1.h_2 setMeasurePolicy = i_2.e;
            b_2.w(setMeasurePolicy, rowPolicy, composerImpl);
            g1.h_2 setCompositionLocalMap = i_2.d;
            b_2.w(setCompositionLocalMap, currentCompositionLocalMap, composerImpl);
            g1.h_2 setCompositeKeyHash = i_2.f;
            if (composerImpl.O || !k9.k.a(composerImpl.H(), compositeKeyHash)) {
                X.a_2.q(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            g1.h_2 setModifier = i_2.c;
            b_2.w(setModifier, materializedModifier, composerImpl);
            // Both children get flags 0, so they compute their own slots.
            DeviceTypeImage(info.model, composerImpl, 0);
            D2_2.a(c_2.k(baseModifier, x4.e_2.t), composerImpl);
            FillElement fillMaxSize = c_2.c;
            I_2 boxPolicy = q_2.d(H0.b_2.X, false);
            int boxCompositeKeyHash = composerImpl.P;
            g0_2 boxCompositionLocalMap = composerImpl.m();
            m_2 boxMaterializedModifier = H0.n_2.c(fillMaxSize, composerImpl);
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.h0();
            }
            b_2.w(setMeasurePolicy, boxPolicy, composerImpl);
            b_2.w(setCompositionLocalMap, boxCompositionLocalMap, composerImpl);
            if (composerImpl.O || !k9.k.a(composerImpl.H(), boxCompositeKeyHash)) {
                X.a_2.q(boxCompositeKeyHash, composerImpl, boxCompositeKeyHash, setCompositeKeyHash);
            }
            b_2.w(setModifier, boxMaterializedModifier, composerImpl);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            m_2 infoModifier = boxScope.a(baseModifier, H0.b_2.d0);
            DeviceModel model = info.model;
            DeviceInfoContent(info.name, model, infoModifier, composerImpl, 0);
            y4.j pill = y4.j.Pill;
            y4.k size = y4.k.Tiny;
            String label = J3_2.a(R.string.device_box_button_connect, composerImpl);
            // flags << 9 & 458752 moves buttonEnabled's slot (896) to the button's sixth slot, and
            // flags << 21 & 234881024 moves the callback's slot (112) to its ninth. 438 puts 6 in
            // the first three slots. For example, buttonEnabled slot 256 becomes 131072, and
            // callback slot 32 becomes 67108864.
            p0_2.a(pill, size, y4.i_2.PrimaryGrey, label, boxScope.a(baseModifier, H0.b_2.i0), buttonEnabled, null, null, onButtonClick, composerImpl,
                    flags << 9 & 458752 | 438 | flags << 21 & 234881024, 192);
            // There is one p(true) for each X above: the inner box first, then the row.
            composerImpl.p(true);
            composerImpl.p(true);
        }
        l0_2 recomposeScope = composerImpl.r();
        if (recomposeScope != null) {
            recomposeScope.d = new DeviceFinderBoxKt$DeviceFoundBox$2(info, onButtonClick, buttonEnabled, changedFlags);
        }
    }

    public static final void DevicesFoundOverlay(int numberOfDevices, k composer, int changedFlags) {
        n_2 composerImpl = (n_2) composer;
        composerImpl.V(2123912218);
        // The count slot comes from e, followed by the same 11/2 test as DeviceTypeImage.
        if ((((changedFlags & 14) == 0 ? (composerImpl.e(numberOfDevices) ? 4 : 2) | changedFlags : changedFlags) & 11) == 2 && composerImpl.x()) {
            composerImpl.N();
        } else {
            int textRes = R.string.device_box_found_devices;
            // The count is boxed into a one-element array, copied by Arrays.copyOf and used as the
            // only format argument of device_box_found_devices. For example, a count of 3 becomes
            // the array {3}.
            Object[] formatArgs = {numberOfDevices};
            S0_2.b(I3_2.a(composerImpl).getString(textRes, Arrays.copyOf(formatArgs, 1)), null, x4.b_2.d, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, H_2.h, composerImpl, 0, 0, 65530);
        }
        l0_2 recomposeScope = composerImpl.r();
        if (recomposeScope != null) {
            recomposeScope.d = new DeviceFinderBoxKt$DevicesFoundOverlay$1(numberOfDevices, changedFlags);
        }
    }
}

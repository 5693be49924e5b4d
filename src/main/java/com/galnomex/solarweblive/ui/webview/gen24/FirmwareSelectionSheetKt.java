/*
 * Composes the firmware update selection sheet. FirmwareSelectionSheet lays out, with
 * DesignDimensions spacers between them, a top bar with a close icon, a title, a description
 * chosen by whether the list is empty, the weighted FirmwareList and a choose-file button.
 * FirmwareList hands the items to a lazy list whose rows call FirmwareUpdateItem, and a click on a
 * row reports its index to onSelect. Each function opens with V and a fixed key, and at the end
 * stores a lambda in the scope from r() that repeats the call with the same arguments.
 */
package com.galnomex.solarweblive.ui.webview.gen24;

import H0.b_2;
import H0.j;
import H0.m_2;

import O0.p_2;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.galnomex.solarstart.R;

import components.DesignBorders;
import components.DesignButtons;

import designsystem.ButtonShape;
import designsystem.ButtonSize;
import designsystem.ButtonStyles;
import designsystem.DesignTypography;

import e0.f_2;
import e0.i_2;
import e0.l_2;
import e0.x_2;
import e0.y_2;

import g1.h_2;

import g6.D2_2;
import g6.J3_2;
import g6.Z2_2;
import g6.i4_2;

import j9.a_2;
import j9.c_2;

import java.util.Collection;
import java.util.List;

import q1.S_2;

import s0.C_2;
import s0.S0_2;
import s0.X0_2;
import s0.Y0_2;
import s0.i0_2;
import s0.r_2;

import theme.DesignColors;
import theme.DesignDimensions;

import v0.g0_2;
import v0.k;
import v0.l0_2;
import v0.n_2;

public abstract class FirmwareSelectionSheetKt {
    /**
     * Unlike the other two functions, this one computes no dirty bits and has no skip branch.
     */
    public static final void FirmwareList(List list, c_2 onSelect, m_2 modifier, k composer, int changed) {
        n_2 composerImpl = (n_2) composer;
        composerImpl.V(1224474734);
        // The caller's modifier, which is a weight element when FirmwareSelectionSheet calls this,
        // is combined with 1.0 before the list receives it.
        m_2 fillWidthModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
        f_2 arrangement = l_2.a;
        float itemSpacing = DesignDimensions.itemSpacing;
        // Rows are spaced by itemSpacing through the i_2 arrangement, and $1 fills the list from
        // the same list and onSelect. The values 0 and 494 are passed unchanged.
        Z2_2.a(fillWidthModifier, null, null, false, new i_2(itemSpacing, true, e0.k.X), null, null, false, null,
                new FirmwareSelectionSheetKt$FirmwareList$1(list, onSelect), composerImpl, 0, 494);
        // With a non-null scope, d gets a $2 that calls FirmwareList again with the same four
        // arguments; with null, nothing is stored.
        l0_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new FirmwareSelectionSheetKt$FirmwareList$2(list, onSelect, modifier, changed);
        }
    }

    /**
     * The modifier argument is not read in the body; layout starts from j.a, and j.a is also what
     * the stored lambda receives.
     */
    public static final void FirmwareSelectionSheet(List list, m_2 modifier, a_2 onNavigateBack, c_2 onSelect, a_2 onChooseFile,
            k composer, int changed) {
        n_2 composerImpl = (n_2) composer;
        composerImpl.V(-733381611);
        j baseModifier = j.a;
        float horizontalPadding = DesignDimensions.contentPadding;
        // contentPadding is passed as the first and third values, with 0 for the other two and 10
        // as the last argument.
        m_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(baseModifier, horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10);
        H0.c_2 horizontalAlignment = b_2.m0;
        f_2 arrangement = l_2.a;
        // The column's measure policy is built from b_2.m0 with 48. The node is then opened by X()
        // and closed by p(true) after the last spacer.
        y_2 measurePolicy = x_2.a(horizontalAlignment, composerImpl, 48);
        int compositeKeyHash = composerImpl.P;
        g0_2 localMap = composerImpl.m();
        m_2 materializedModifier = H0.n_2.c(paddedModifier, composerImpl);
        g1.j.T.getClass();
        g1.y_2 nodeFactory = g1.i_2.b;
        composerImpl.X();
        if (composerImpl.O) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.h0();
        }
        v0.b_2.w(g1.i_2.e, measurePolicy, composerImpl);
        v0.b_2.w(g1.i_2.d, localMap, composerImpl);
        h_2 setKeyHash = g1.i_2.f;
        // The key hash is written only when O is set or H() differs from it.
        if (composerImpl.O || !k9.k.a(composerImpl.H(), compositeKeyHash)) {
            X.a_2.q(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
        }
        v0.b_2.w(g1.i_2.c, materializedModifier, composerImpl);
        X0_2 defaultBarColors = Y0_2.a(composerImpl);
        long unspecifiedColor = p_2.f;
        // An unspecified colour (16) falls back to the default container colour
        long containerColor = unspecifiedColor == 16L ? defaultBarColors.a : unspecifiedColor;
        long colorD = defaultBarColors.d;
        long colorE = defaultBarColors.e;
        long colorB = defaultBarColors.b;
        long colorC = defaultBarColors.c;
        // Only the container colour can differ from the defaults; fields b to e are copied across,
        // so the bar otherwise keeps the colours from Y0_2.
        X0_2 barColors = new X0_2(containerColor, colorB, colorC, colorD, colorE);
        D0.e_2 titleContent = ComposableSingletons$FirmwareSelectionSheetKt.a;
        // The title slot comes from ComposableSingletons and the icon slot from $4$1 wrapped with
        // key -694064434, which is how the close icon receives onNavigateBack.
        r_2.c(titleContent, null, D0.f_2.e(-694064434, new FirmwareSelectionSheetKt$FirmwareSelectionSheet$4$1(onNavigateBack), composerImpl), 0.0F,
                null, barColors, composerImpl, 3078);
        D2_2.a(androidx.compose.foundation.layout.c_2.d(baseModifier, DesignDimensions.headerSpacing), composerImpl);
        String title = J3_2.a(R.string.firmware_label_update_suggestion_title, composerImpl);
        S_2 titleStyle = DesignTypography.titleStyle;
        S0_2.b(title, null, 0L, 0L, null, null, null, 0L, null, new A1.k(3), 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 65022);
        D2_2.a(androidx.compose.foundation.layout.c_2.d(baseModifier, DesignDimensions.textSpacing), composerImpl);
        String description;
        // A non-empty list shows the suggestion text and an empty one shows the no-update text.
        // Each branch opens with its own T key and closes with p(false).
        if (!((Collection) list).isEmpty()) {
            composerImpl.T(-1500182620);
            description = J3_2.a(R.string.firmware_label_update_suggestion_text, composerImpl);
            composerImpl.p(false);
        } else {
            composerImpl.T(-1500182520);
            description = J3_2.a(R.string.firmware_label_update_no_update_suggestion_text, composerImpl);
            composerImpl.p(false);
        }
        S_2 bodyStyle = DesignTypography.bodyStyle;
        H0.c_2 textAlignment = b_2.l0;
        S0_2.b(description, new HorizontalAlignElement(textAlignment), 0L, 0L, null, null, null, 0L, null, new A1.k(5), 0L, 0, false, 0, 0,
                null, bodyStyle, composerImpl, 0, 0, 65020);
        D2_2.a(androidx.compose.foundation.layout.c_2.d(baseModifier, DesignDimensions.sectionSpacing), composerImpl);
        if (!(1.0F > 0.0)) {
            f0.a_2.a("invalid weight; must be greater than zero");
        }
        // The weight of 1.0 goes through i4_2.b with Float.MAX_VALUE into a LayoutWeightElement,
        // so the list takes the height left between the texts and the button.
        float weight = i4_2.b(1.0F, Float.MAX_VALUE);
        // changed >> 6 & 0x70 moves onSelect's bits from the fourth slot (0x1c00) into
        // FirmwareList's second slot (0x70), and then 8 is ORed in. For example, 0x400 becomes
        // 0x10, giving 0x18.
        FirmwareList(list, onSelect, new LayoutWeightElement(weight, true), composerImpl, changed >> 6 & 0x70 | 8);
        D2_2.a(androidx.compose.foundation.layout.c_2.d(baseModifier, DesignDimensions.itemSpacing), composerImpl);
        // changed << 12 & 0xe000000 moves onChooseFile's bits (0xe000) to bits 25 to 27, the slot
        // of the ninth argument where onChooseFile is passed, and then 0x1b6 is ORed in. For
        // example, 0x2000 becomes 0x2000000.
        DesignButtons.DesignButton(ButtonShape.Pill, ButtonSize.Medium, ButtonStyles.Secondary,
                J3_2.a(R.string.firmware_button_update_suggestion_choose_file, composerImpl), null, false, null, null, onChooseFile, composerImpl,
                changed << 12 & 0xe000000 | 0x1b6, 240);
        D2_2.a(androidx.compose.foundation.layout.c_2.d(baseModifier, DesignDimensions.bottomSpacing), composerImpl);
        // This closes the column opened by X(), and the lambda for repeating the call is stored
        // only after it.
        composerImpl.p(true);
        l0_2 scope = composerImpl.r();
        if (scope != null) {
            // baseModifier is stored here, not the modifier argument.
            scope.d = new FirmwareSelectionSheetKt$FirmwareSelectionSheet$5(list, baseModifier, onNavigateBack, onSelect, onChooseFile, changed);
        }
    }

    /**
     * Dirty bits use three bits per argument, starting at bit 1: name 0xe, versionText 0x70,
     * subtitle 0x380, onClick 0x1c00 and modifier 0xe000. Any slot the caller leaves at 0 is
     * filled from the composer's checks.
     */
    public static final void FirmwareUpdateItem(String name, String versionText, String subtitle, a_2 onClick, m_2 modifier, k composer,
            int changed) {
        n_2 composerImpl = (n_2) composer;
        composerImpl.V(995348090);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.g(versionText) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.g(subtitle) ? 256 : 128;
        }
        // onClick is checked with i rather than g, and 0x6000 is always set for the modifier slot,
        // so the modifier never gets a change check.
        int dirtyFlags = ((changed & 0x1c00) == 0 ? dirty | (composerImpl.i(onClick) ? 2048 : 1024) : dirty) | 0x6000;
        m_2 usedModifier;
        // Worked: changed 0 with nothing changed gives 2 | 16 | 128 | 1024 = 1170, plus 0x6000
        // gives 0x6492, and 0x6492 & 0xb6db = 0x2492 = 9362, so the body is skipped when x() is
        // true. A 4, 32, 256 or 2048 from a changed argument clears one of the matched bits and
        // breaks the match.
        if ((0xb6db & dirtyFlags) == 9362 && composerImpl.x()) {
            composerImpl.N();
            usedModifier = modifier;
        } else {
            // The column is built from j.a with a measure policy from b_2.l0, then opened by X()
            // and closed by p(true) below.
            j baseModifier = j.a;
            f_2 arrangement = l_2.a;
            y_2 measurePolicy = x_2.a(b_2.l0, composerImpl, 0);
            int compositeKeyHash = composerImpl.P;
            g0_2 localMap = composerImpl.m();
            m_2 materializedModifier = H0.n_2.c(baseModifier, composerImpl);
            g1.j.T.getClass();
            g1.y_2 nodeFactory = g1.i_2.b;
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.h0();
            }
            v0.b_2.w(g1.i_2.e, measurePolicy, composerImpl);
            v0.b_2.w(g1.i_2.d, localMap, composerImpl);
            h_2 setKeyHash = g1.i_2.f;
            if (composerImpl.O || !k9.k.a(composerImpl.H(), compositeKeyHash)) {
                X.a_2.q(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
            }
            v0.b_2.w(g1.i_2.c, materializedModifier, composerImpl);
            C_2 defaultCardColors = i0_2.i(composerImpl);
            long containerColor = p_2.f;
            long colorC = defaultCardColors.c;
            long colorD = defaultCardColors.d;
            // The card colours keep the defaults for b, c and d and take p_2.f as the container
            // colour.
            C_2 cardColors = defaultCardColors.a(containerColor, defaultCardColors.b, colorC, colorD);
            Z.x_2 border = DesignBorders.stroke(1, DesignColors.borderColor);
            // The card has a cornerRadius shape and a 1-wide borderColor stroke. Its content is
            // $1$1, wrapped with key -1288330862 and given j.a, the name, the version line and
            // onClick, while the subtitle is placed after the card.
            i0_2.c(null, l0.e_2.a(DesignDimensions.cornerRadius), cardColors, null, border,
                    D0.f_2.e(-1288330862, new FirmwareSelectionSheetKt$FirmwareUpdateItem$1$1(baseModifier, name, versionText, onClick), composerImpl),
                    composerImpl, 196608, 9);
            D2_2.a(androidx.compose.foundation.layout.c_2.d(baseModifier, DesignDimensions.textSpacing), composerImpl);
            S_2 captionStyle = DesignTypography.captionStyle;
            // dirtyFlags >> 6 & 0xe moves subtitle's bits (0x380) into the first slot of the text
            // call, where subtitle is passed; for example, 0x100 becomes 0x4.
            S0_2.b(subtitle, null, DesignColors.subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle,
                    composerImpl, dirtyFlags >> 6 & 0xe, 0, 65530);
            composerImpl.p(true);
            usedModifier = baseModifier;
        }
        l0_2 scope = composerImpl.r();
        if (scope != null) {
            // usedModifier is the modifier argument when the body was skipped and j.a when it ran.
            scope.d = new FirmwareSelectionSheetKt$FirmwareUpdateItem$2(name, versionText, subtitle, onClick, usedModifier, changed);
        }
    }
}

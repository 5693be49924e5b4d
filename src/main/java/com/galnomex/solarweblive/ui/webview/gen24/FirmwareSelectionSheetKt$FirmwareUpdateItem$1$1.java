/*
 * Builds the card body of one firmware update row for FirmwareUpdateItem. e checks the column
 * receiver and may skip. Otherwise it emits a column node by hand and fills it with the product
 * name, the version line and a tiny grey pill button labelled with the start-update string, then
 * closes the node. The button receives $onClick, and the spacing and text styles come from
 * DesignDimensions and DesignTypography.
 */
package com.galnomex.solarweblive.ui.webview.gen24;

import H0.b_2;
import H0.m_2;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.c_2;

import com.galnomex.solarstart.R;

import components.DesignButtons;

import designsystem.ButtonShape;
import designsystem.ButtonSize;
import designsystem.ButtonStyle;
import designsystem.ButtonStyles;
import designsystem.DesignTypography;

import e0.x_2;
import e0.y_2;
import e0.z;

import g1.h_2;
import g1.i_2;
import g1.j;

import g6.D2_2;
import g6.J3_2;

import j9.a_2;
import j9.f_2;

import k9.l_2;

import q1.S_2;

import s0.S0_2;

import theme.DesignDimensions;

import v0.g0_2;
import v0.k;
import v0.n_2;

final class FirmwareSelectionSheetKt$FirmwareUpdateItem$1$1 extends l_2 implements f_2 {
    public final m_2 $modifier;
    public final String $name;
    public final String $versionText;
    public final a_2 $onClick;

    public FirmwareSelectionSheetKt$FirmwareUpdateItem$1$1(m_2 modifier, String name, String versionText, a_2 onClick) {
        super(3);
        this.$modifier = modifier;
        this.$name = name;
        this.$versionText = versionText;
        this.$onClick = onClick;
    }

    @Override
    public final Object e(Object o, Object o1, Object o2) {
        z columnScope = (z) o;
        k composer = (k) o1;
        int changed = ((Number) o2).intValue();
        k9.k.f("$this$Card", columnScope);
        n_2 composerImpl;
        // The body is skipped only when (changed & 0x51) is 16 and x() is true; for example,
        // changed 0 always builds it.
        if ((changed & 0x51) == 16 && (composerImpl = (n_2) composer).x()) {
            composerImpl.N();
        } else {
            // The captured modifier, which is j.a when FirmwareUpdateItem builds this object, is
            // combined with 1.0 and then with DesignDimensions.contentPadding before it is
            // materialised below.
            m_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(c_2.c(this.$modifier, 1.0F), DesignDimensions.contentPadding);
            e0.f_2 arrangement = e0.l_2.a;
            y_2 measurePolicy = x_2.a(b_2.l0, composer, 0);
            n_2 columnComposer = (n_2) composer;
            // The key hash and local map are read before X() opens the node, because both are
            // written into it right after.
            int compositeKeyHash = columnComposer.P;
            g0_2 localMap = columnComposer.m();
            m_2 materializedModifier = H0.n_2.c(paddedModifier, composer);
            j.T.getClass();
            g1.y_2 nodeFactory = i_2.b;
            // X() opens the node and O selects between creating it from the factory and calling
            // h0(). The matching p(true) at the end closes it, so the children below must stay
            // between the two calls.
            columnComposer.X();
            if (columnComposer.O) {
                columnComposer.l(nodeFactory);
            } else {
                columnComposer.h0();
            }
            v0.b_2.w(i_2.e, measurePolicy, composer);
            v0.b_2.w(i_2.d, localMap, composer);
            h_2 setKeyHash = i_2.f;
            // The key hash is written only when O is set or H() differs from it.
            if (columnComposer.O || !k9.k.a(columnComposer.H(), compositeKeyHash)) {
                X.a_2.q(compositeKeyHash, columnComposer, compositeKeyHash, setKeyHash);
            }
            v0.b_2.w(i_2.c, materializedModifier, composer);
            S_2 bodyStyle = DesignTypography.bodyStyle;
            S0_2.b(this.$name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65534);
            H0.j baseModifier = H0.j.a;
            float innerSpacing = DesignDimensions.innerSpacing;
            // Equal innerSpacing gaps separate the name, the version line and the button.
            D2_2.a(c_2.d(baseModifier, innerSpacing), composer);
            S_2 detailStyle = DesignTypography.detailStyle;
            S0_2.b(this.$versionText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailStyle, composer, 0, 0, 65534);
            D2_2.a(c_2.d(baseModifier, innerSpacing), composer);
            ButtonShape shape = ButtonShape.Pill;
            ButtonSize size = ButtonSize.Tiny;
            ButtonStyle style = ButtonStyles.PrimaryGrey;
            String startLabel = J3_2.a(R.string.firmware_button_update_suggestion_start, composer);
            H0.c_2 buttonAlignment = b_2.n0;
            // The button is aligned with b_2.n0, while the column itself uses b_2.l0. The values
            // 438 and 224 are passed through unchanged.
            DesignButtons.DesignButton(shape, size, style, startLabel, new HorizontalAlignElement(buttonAlignment), false, null, null,
                    this.$onClick, composer, 438, 224);
            // This p(true) must pair with the X() above.
            columnComposer.p(true);
        }
        return W8.x_2.a;
    }
}

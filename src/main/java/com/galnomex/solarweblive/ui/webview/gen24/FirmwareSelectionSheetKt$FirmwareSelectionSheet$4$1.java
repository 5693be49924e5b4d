/*
 * Draws the close icon in the top bar of FirmwareSelectionSheet. e checks the row receiver and
 * skips when the change bits and the composer allow it. Otherwise it draws the ui_xmark drawable
 * tinted with DesignColors.iconColor, with $onNavigateBack passed into the icon's modifier.
 */
package com.galnomex.solarweblive.ui.webview.gen24;

import H0.j;

import W8.x_2;

import androidx.compose.foundation.layout.c_2;

import com.galnomex.design_foundation.R;

import components.DesignIcons;

import e0.c0_2;

import j9.a_2;
import j9.f_2;

import k9.l_2;

import theme.DesignColors;

import v0.k;
import v0.n_2;

final class FirmwareSelectionSheetKt$FirmwareSelectionSheet$4$1 extends l_2 implements f_2 {
    public final a_2 $onNavigateBack;

    public FirmwareSelectionSheetKt$FirmwareSelectionSheet$4$1(a_2 onNavigateBack) {
        super(3);
        this.$onNavigateBack = onNavigateBack;
    }

    @Override
    public final Object e(Object o, Object o1, Object o2) {
        c0_2 rowScope = (c0_2) o;
        k composer = (k) o1;
        int changed = ((Number) o2).intValue();
        k9.k.f("$this$TopAppBar", rowScope);
        n_2 composerImpl;
        // For example, changed 16 gives 16 & 0x51 = 16, so the body is skipped if x() is true;
        // changed 0 gives 0 and always draws.
        if ((changed & 0x51) == 16 && (composerImpl = (n_2) composer).x()) {
            composerImpl.N();
        } else {
            int closeIcon = R.drawable.ui_xmark;
            long iconColor = DesignColors.iconColor;
            O0.k colorFilter = new O0.k(5, iconColor);
            DesignIcons.DesignIcon(closeIcon, androidx.compose.foundation.a_2.e(c_2.g(j.a, 28), this.$onNavigateBack), colorFilter, null,
                    composer, 0, 8);
        }
        return x_2.a;
    }
}

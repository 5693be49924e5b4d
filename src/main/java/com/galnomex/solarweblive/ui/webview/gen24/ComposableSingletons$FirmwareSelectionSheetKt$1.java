/*
 * Draws a text line for the firmware update suggestion header, holding no state and reading only
 * its resource and default text style.
 */
package com.galnomex.solarweblive.ui.webview.gen24;

import W8.x_2;

import com.galnomex.solarstart.R;

import designsystem.TextDefaults;

import g6.J3_2;

import j9.e_2;

import k9.l_2;

import s0.S0_2;

import v0.k;
import v0.n_2;

final class ComposableSingletons$FirmwareSelectionSheetKt$1 extends l_2 implements e_2 {
    public static final ComposableSingletons$FirmwareSelectionSheetKt$1 INSTANCE = new ComposableSingletons$FirmwareSelectionSheetKt$1(2);

    public ComposableSingletons$FirmwareSelectionSheetKt$1(int arity) {
        super(arity);
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        k composer = (k) composerArg;
        // Mask 11 covers bits 0, 1 and 3, so the text is skipped only when bit 1 alone is set and
        // x() also returns true. In that case N() is called and the unit value is returned.
        if ((((Number) changedArg).intValue() & 11) == 2) {
            n_2 composerImpl = (n_2) composer;
            if (composerImpl.x()) {
                composerImpl.N();
                return x_2.a;
            }
        }
        // The header text comes from R.string.firmware_label_update_suggestion_header and is drawn
        // by S0_2.b with TextDefaults.Default as its style.
        String stringResource = J3_2.a(R.string.firmware_label_update_suggestion_header, composer);
        S0_2.b(stringResource, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextDefaults.Default, composer, 0, 0, 65534);
        return x_2.a;
    }
}

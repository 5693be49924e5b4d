/*
 * Composable body that passes the localized connect-manually string as the first argument to
 * m3_2.b, with null, zero or false in the other value slots. ScannerComposables wraps it as
 * connectManuallyButton, and GalnomexButtonContent places that block inside the button.
 */
package com.galnomex.solarweblive.ui.manual;

import androidx.compose.material3.m3_2;

import kotlin.Unit;

import com.galnomex.solarstart.R;

import kotlin.jvm.functions.Function2;

import helpers.ComposeHelpers;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import runtime.Composer2;

public final class ConnectManuallyButtonContent extends Lambda implements Function2 {
    public static final ConnectManuallyButtonContent INSTANCE = new ConnectManuallyButtonContent(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        Composer composerImpl;
        // The text is emitted again only when this check fails. If the masked flags equal 2 and
        // the composer reports skipping, skipToGroupEnd keeps the earlier output.
        if ((((Number) obj2).intValue() & 11) == 2 && (composerImpl = (Composer) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The same composer is used for the string lookup and for the call, so both read the
            // current composition.
            m3_2.b(
                    ComposeHelpers.stringResource(R.string.codescan_button_connect_manually, composer),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    0,
                    0,
                    131070);
        }
        return Unit.INSTANCE;
    }

    public ConnectManuallyButtonContent(int arity) {
        super(arity);
    }
}

/*
 * Content lambda for a button scope. It calls b3_2.a with ScannerComposables.connectManuallyButton
 * as the content block. ScannerComposables wraps this lambda as frontButtonContent, which
 * ScanStateContent passes to AndroidUtils.galnomexButton, so the connect button shows the
 * connect-manually text.
 */
package com.galnomex.solarweblive.ui.manual;

import androidx.compose.material3.b3_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import layout.ButtonScope;

import androidx.compose.runtime.Composer;
import runtime.Composer2;

import app.util.support.CoroutineSupportKt;

public final class GalnomexButtonContent extends Lambda implements Function3 {
    public static final GalnomexButtonContent INSTANCE = new GalnomexButtonContent(3);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ButtonScope buttonScope = (ButtonScope) obj;
        Composer2 composer = (Composer2) obj2;
        int intValue = ((Number) obj3).intValue();
        // The receiver scope is checked but not used otherwise, because the content depends only
        // on the composer.
        CoroutineSupportKt.checkNotNullParameter("$this$GalnomexButton", buttonScope);
        Composer composerImpl;
        // Unlike the two-argument lambdas, this one masks the flags with 81 and expects 16. Only
        // when they match and the composer is skipping is the nested content left as it was.
        if ((intValue & 81) == 16 && (composerImpl = (Composer) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            b3_2.a(null, null, 0L, 0L, 0.0F, 0.0F,
                    ScannerComposables.connectManuallyButton, composer, 12582912, 127);
        }
        return Unit.INSTANCE;
    }

    public GalnomexButtonContent(int arity) {
        super(arity);
    }
}

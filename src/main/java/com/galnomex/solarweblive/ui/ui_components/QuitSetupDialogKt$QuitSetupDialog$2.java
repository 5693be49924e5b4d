/*
 * Fills the dismiss slot of the quit-setup dialog with a text button whose click runs $onDismiss
 * and whose label comes from quitNegativeButtonLambda. The button is skipped only when the flags
 * masked with 11 equal 2 and the composer is skipping; any other value draws it again.
 */
package com.galnomex.solarweblive.ui.ui_components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import material.DialogComposables;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class QuitSetupDialogKt$QuitSetupDialog$2 extends Lambda implements Function2 {
    final /* synthetic */ Function0 $onDismiss;

    public QuitSetupDialogKt$QuitSetupDialog$2(Function0 function0) {
        super(2);
        this.$onDismiss = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
            DialogComposables.TextButton(this.$onDismiss, null, false, null, null, null, null, null, null, ComposableSingletons$QuitSetupDialogKt.quitNegativeButtonLambda, composer, 805306368, 510);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

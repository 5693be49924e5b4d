/*
 * Builds the left button of the alert dialog: a TextButton that calls the captured
 * onLeftButtonClick and shows switchDownloadLeftButtonLambda as its content.
 * FirmwareSetupAlertDialog creates a new instance through composableLambda on each run, so it
 * always carries the current callback.
 */
package com.galnomex.solarweblive.ui.firmware_setup;

import composelambdas.ComposableLambdaImpl;

import ktcore.KotlinUnit;

import ktfunctions.TwoArgLambda;
import ktfunctions.ZeroArgLambda;

import ktjvm.LambdaBase;

import material.MaterialComponents;

import androidx.compose.runtime.Composer;
import composeruntime.ComposerImpl;

final class FirmwareSetupAlertDialogKt$FirmwareSetupAlertDialog$3 extends LambdaBase implements TwoArgLambda {
    /**
     * Handed unchanged to TextButton as its click handler; it is never invoked directly here.
     */
    public final ZeroArgLambda $onLeftButtonClick;

    public FirmwareSetupAlertDialogKt$FirmwareSetupAlertDialog$3(ZeroArgLambda onLeftButtonClick) {
        super(2);
        this.$onLeftButtonClick = onLeftButtonClick;
    }

    @Override // ktfunctions.TwoArgLambda
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ComposerImpl composerImpl;
        // Skipped only when the flags equal 2 under mask 11 and the composer is skipping.
        if ((((Number) p2).intValue() & 11) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ComposableLambdaImpl content = ComposableSingletons$FirmwareSetupAlertDialogKt.switchDownloadLeftButtonLambda;
            MaterialComponents.TextButton(this.$onLeftButtonClick, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
        }
        return KotlinUnit.INSTANCE;
    }
}

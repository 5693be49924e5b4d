/*
 * Supplies the label of the dialog's left text button. It works like the right-button label class
 * but resolves the left-button string. Its single INSTANCE is wrapped as
 * switchDownloadLeftButtonLambda and used as content by the left TextButton in
 * FirmwareSetupAlertDialog$3.
 */
package com.galnomex.solarweblive.ui.firmware_setup;

import ktcore.KotlinUnit;

import com.galnomex.solarstart.R;

import androidx.compose.foundation.layout.RowScope;

import uihelpers.StringResources;

import ktfunctions.ThreeArgLambda;

import ktjvm.KotlinIntrinsics;
import ktjvm.LambdaBase;

import material.TextFunctions;

import androidx.compose.runtime.Composer;
import composeruntime.ComposerImpl;

final class ComposableSingletons$FirmwareSetupAlertDialogKt$2 extends LambdaBase implements ThreeArgLambda {
    public static final ComposableSingletons$FirmwareSetupAlertDialogKt$2 INSTANCE = new ComposableSingletons$FirmwareSetupAlertDialogKt$2(3);

    @Override // ktfunctions.ThreeArgLambda
    public final Object invoke(Object p1, Object p2, Object p3) {
        RowScope buttonScope = (RowScope) p1;
        Composer composer = (Composer) p2;
        int intValue = ((Number) p3).intValue();
        // Throws if the TextButton row scope is null; the string is the parameter name reported in
        // that error.
        KotlinIntrinsics.checkNotNullParameter("$this$TextButton", buttonScope);
        ComposerImpl composerImpl;
        // The Text is skipped only when the flags equal 16 under mask 81 and the composer reports
        // skipping; otherwise the label is emitted again.
        if ((intValue & 81) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            TextFunctions.Text(StringResources.stringResource(R.string.firmware_label_alert_switch_download_leftButton, composer), null, 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return KotlinUnit.INSTANCE;
    }

    public ComposableSingletons$FirmwareSetupAlertDialogKt$2(int arity) {
        super(arity);
    }
}

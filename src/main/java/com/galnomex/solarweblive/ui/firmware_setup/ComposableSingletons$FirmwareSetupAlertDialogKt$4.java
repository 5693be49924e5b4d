/*
 * Emits the dialog's explanatory text as a Text with the localized switch-download info string.
 * Its single INSTANCE is wrapped as switchDownloadInfoLambda and handed straight to AlertDialog by
 * FirmwareSetupAlertDialog.
 */
package com.galnomex.solarweblive.ui.firmware_setup;

import ktcore.KotlinUnit;

import com.galnomex.solarstart.R;

import uihelpers.StringResources;

import ktfunctions.TwoArgLambda;

import ktjvm.LambdaBase;

import material.TextFunctions;

import androidx.compose.runtime.Composer;
import composeruntime.ComposerImpl;

final class ComposableSingletons$FirmwareSetupAlertDialogKt$4 extends LambdaBase implements TwoArgLambda {
    public static final ComposableSingletons$FirmwareSetupAlertDialogKt$4 INSTANCE = new ComposableSingletons$FirmwareSetupAlertDialogKt$4(2);

    @Override // ktfunctions.TwoArgLambda
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ComposerImpl composerImpl;
        // Emission is skipped only when the flags equal 2 under mask 11 and the composer is
        // skipping; otherwise the info text is emitted again.
        if ((((Number) p2).intValue() & 11) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            TextFunctions.Text(StringResources.stringResource(R.string.firmware_label_alert_switch_download_info, composer), null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return KotlinUnit.INSTANCE;
    }

    public ComposableSingletons$FirmwareSetupAlertDialogKt$4(int arity) {
        super(arity);
    }
}

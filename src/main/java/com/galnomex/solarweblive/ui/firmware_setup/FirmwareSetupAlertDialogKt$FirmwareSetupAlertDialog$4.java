/*
 * Restart action for FirmwareSetupAlertDialog. It is attached to the recompose scope at the end of
 * each run and, when invoked, calls the dialog again with the three stored callbacks and the
 * stored flags.
 */
package com.galnomex.solarweblive.ui.firmware_setup;

import ktcore.KotlinUnit;

import ktfunctions.TwoArgLambda;
import ktfunctions.ZeroArgLambda;

import ktjvm.LambdaBase;

import composeruntime.ComposeRuntime;
import androidx.compose.runtime.Composer;

final class FirmwareSetupAlertDialogKt$FirmwareSetupAlertDialog$4 extends LambdaBase implements TwoArgLambda {
    public final ZeroArgLambda $onRightButtonClick;
    public final ZeroArgLambda $onLeftButtonClick;
    public final ZeroArgLambda $onDismissRequest;
    /**
     * The flags from the original call, kept so that a rerun starts from the same flags rather
     * than the caller's current ones.
     */
    public final int $$changed;

    public FirmwareSetupAlertDialogKt$FirmwareSetupAlertDialog$4(ZeroArgLambda onRightButtonClick, ZeroArgLambda onLeftButtonClick, ZeroArgLambda onDismissRequest, int changed) {
        super(2);
        this.$onRightButtonClick = onRightButtonClick;
        this.$onLeftButtonClick = onLeftButtonClick;
        this.$onDismissRequest = onDismissRequest;
        this.$$changed = changed;
    }

    @Override // ktfunctions.TwoArgLambda
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        FirmwareSetupAlertDialogKt.FirmwareSetupAlertDialog(this.$onRightButtonClick, this.$onLeftButtonClick, this.$onDismissRequest, (Composer) p1, ComposeRuntime.updateChangedFlags(this.$$changed | 1));
        return KotlinUnit.INSTANCE;
    }
}

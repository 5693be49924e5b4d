/*
 * Acts as the restart block for QuitSetupDialog: on a rerun it calls the dialog again with the
 * captured dismiss and confirm callbacks. It passes the original flags with bit 1 set through
 * updateChangedFlags. The constructor takes onDismiss first, matching the dialog's own parameter
 * order.
 */
package com.galnomex.solarweblive.ui.ui_components;

import androidx.compose.runtime.Composer;

import composeruntime.ComposeRuntime;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class QuitSetupDialogKt$QuitSetupDialog$3 extends Lambda implements Function2 {
    final /* synthetic */ int $$changed;
    final /* synthetic */ Function0 $onConfirm;
    final /* synthetic */ Function0 $onDismiss;

    public QuitSetupDialogKt$QuitSetupDialog$3(Function0 function0, Function0 function02, int i) {
        super(2);
        this.$onDismiss = function0;
        this.$onConfirm = function02;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        int changedFlags = ComposeRuntime.updateChangedFlags(this.$$changed | 1);
        QuitSetupDialogKt.QuitSetupDialog(this.$onDismiss, this.$onConfirm, (Composer) obj, changedFlags);
        return Unit.INSTANCE;
    }
}

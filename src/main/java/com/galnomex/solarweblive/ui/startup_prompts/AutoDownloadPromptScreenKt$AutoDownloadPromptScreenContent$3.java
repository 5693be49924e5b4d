/*
 * Restart block for AutoDownloadPromptScreenContent. It keeps the onYes and onNo callbacks and the
 * caller's original change flags, and when the composer re-runs the scope it calls the content
 * function with them again.
 */
package com.galnomex.solarweblive.ui.startup_prompts;

import composeruntime.ComposeRuntime;
import androidx.compose.runtime.Composer;

import functions.TwoArgLambda;
import functions.ZeroArgLambda;

import kotlinbase.KotlinUnit;

import kotlininternal.LambdaBase;

final class AutoDownloadPromptScreenKt$AutoDownloadPromptScreenContent$3 extends LambdaBase implements TwoArgLambda {
    public final int changed;
    public final ZeroArgLambda onNo;
    public final ZeroArgLambda onYes;

    public AutoDownloadPromptScreenKt$AutoDownloadPromptScreenContent$3(ZeroArgLambda onYes, ZeroArgLambda onNo, int changed) {
        super(2);
        this.onYes = onYes;
        this.onNo = onNo;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Setting bit 0 means the re-run can never take the skip path, because that path needs
        // dirty & 91 to equal 18 with bit 0 clear.
        AutoDownloadPromptScreenKt.AutoDownloadPromptScreenContent(this.onYes, this.onNo, composer, ComposeRuntime.updateChangedFlags(this.changed | 1));
        return KotlinUnit.INSTANCE;
    }
}

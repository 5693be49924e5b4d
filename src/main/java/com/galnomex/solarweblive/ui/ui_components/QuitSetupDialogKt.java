/*
 * Shows the quit-setup confirmation as an alert dialog. onDismiss serves both as the dialog's
 * dismiss request and as the negative button's click, while onConfirm runs only from the positive
 * button. The title, message and button labels come from ComposableSingletons$QuitSetupDialogKt.
 */
package com.galnomex.solarweblive.ui.ui_components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import lambdas.ComposableContents;

import material.DialogComposables;

import kotlin.jvm.functions.Function0;

public abstract class QuitSetupDialogKt {
    public static final void QuitSetupDialog(Function0 onDismiss, Function0 onConfirm, Composer composer, int changed) {
        int flags;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1597975187);
        // When bits 14 are clear, the caller did not say whether onDismiss changed, so its
        // identity is checked: 4 for a different instance, 2 for the same one.
        if ((changed & 14) == 0) {
            flags = changed | (composerImpl.changedInstance(onDismiss) ? 4 : 2);
        } else {
            flags = changed;
        }
        // onConfirm is handled the same way in bits 112: 32 if it changed, 16 if not.
        if ((changed & 112) == 0) {
            flags |= composerImpl.changedInstance(onConfirm) ? 32 : 16;
        }
        // 91 keeps bits 1, 2, 8, 16 and 64, and 18 means both callbacks were reported unchanged;
        // flags 18 with a skipping composer reuse the last dialog, while flags 20 mask to 16 and
        // redraw it.
        if ((flags & 91) != 18 || !composerImpl.getSkipping()) {
            DialogComposables.AlertDialog(onDismiss, ComposableContents.create(-1643154213, new QuitSetupDialogKt$QuitSetupDialog$1(onConfirm), composerImpl), null, ComposableContents.create(-1279687715, new QuitSetupDialogKt$QuitSetupDialog$2(onDismiss), composerImpl), null, ComposableSingletons$QuitSetupDialogKt.quitTitleLambda, ComposableSingletons$QuitSetupDialogKt.quitMessageLambda, null, 0L, 0L, 0L, 0L, 0.0f, null, composerImpl, (flags & 14) | 1772592, 0, 16276);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block gets the original changed value, not the flags computed above.
            scope.updateScope(new QuitSetupDialogKt$QuitSetupDialog$3(onDismiss, onConfirm, changed));
        }
    }
}

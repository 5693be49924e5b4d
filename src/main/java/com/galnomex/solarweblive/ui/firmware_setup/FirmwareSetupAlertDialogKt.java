/*
 * Composes the firmware download-switch alert dialog from three callbacks. The right and left
 * TextButtons forward clicks to their callbacks, and dismissal calls onDismissRequest. The
 * function first works out which callbacks changed since the last composition. It skips the whole
 * dialog when none changed and the composer allows skipping. In either case it registers $4 as the
 * restart action, so this dialog can be recomposed on its own.
 */
package com.galnomex.solarweblive.ui.firmware_setup;

import composelambdas.ComposableLambdas;

import ktfunctions.ZeroArgLambda;

import material.MaterialComponents;

import androidx.compose.runtime.Composer;
import composeruntime.ComposerImpl;
import runtime.RecomposeScope;

public abstract class FirmwareSetupAlertDialogKt {
    public static final void FirmwareSetupAlertDialog(final ZeroArgLambda onRightButtonClick, final ZeroArgLambda onLeftButtonClick, final ZeroArgLambda onDismissRequest, Composer composer, final int changed) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // This group must be closed by the endRestartGroup call below; both the skip and the
        // compose paths reach it.
        composerImpl.startRestartGroup(-482232619);
        // Each callback owns three bits of the flags (masks 14, 112 and 896). When the caller left
        // those bits zero, the composer compares the value with the one from the last run. It then
        // stores 4, 32 or 256 if the value differs, or 2, 16 or 128 if it is equal.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(onRightButtonClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(onLeftButtonClick) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(onDismissRequest) ? 256 : 128;
        }
        // Example: if all three callbacks compare equal, dirty holds 2|16|128 = 146, and 146 & 731
        // is 146, so the dialog is skipped while the composer is skipping. A callback found
        // changed adds 4, 32 or 256 instead; those bits lie outside 731, the test fails and the
        // dialog is rebuilt.
        if ((dirty & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // (dirty >> 6) & 14 moves onDismissRequest's bits from mask 896 down to mask 14,
            // because that callback is AlertDialog's first argument.
            MaterialComponents.AlertDialog(onDismissRequest, ComposableLambdas.composableLambda(-258084467, new FirmwareSetupAlertDialogKt$FirmwareSetupAlertDialog$2(onRightButtonClick), composerImpl), null, ComposableLambdas.composableLambda(312187339, new FirmwareSetupAlertDialogKt$FirmwareSetupAlertDialog$3(onLeftButtonClick), composerImpl), null, ComposableSingletons$FirmwareSetupAlertDialogKt.switchDownloadTitleLambda, ComposableSingletons$FirmwareSetupAlertDialogKt.switchDownloadInfoLambda, null, 0L, 0L, 0L, 0L, 0.0f, null, composerImpl, ((dirty >> 6) & 14) | 0x1b0c30, 0, 16276);
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        // When a scope is returned, a later invalidation reruns this function through $4 with the
        // original arguments and flags.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new FirmwareSetupAlertDialogKt$FirmwareSetupAlertDialog$4(onRightButtonClick, onLeftButtonClick, onDismissRequest, changed);
        }
    }
}

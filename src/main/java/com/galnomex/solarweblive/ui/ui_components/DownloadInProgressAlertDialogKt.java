/*
 * Shows the download-in-progress alert through i0_2.a. It passes onDismiss as the dismiss
 * callback, $3 and $4 as the confirm and dismiss button slots, and two fixed lambdas for the title
 * and the text.
 */
package com.galnomex.solarweblive.ui.ui_components;

import D0.f_2;

import H0.j;
import H0.m_2;

import j9.a_2;

import s0.i0_2;

import v0.k;
import v0.l0_2;
import v0.n_2;

public abstract class DownloadInProgressAlertDialogKt {
    public static final void DownloadInProgressAlertDialog(m_2 modifier, a_2 onDismiss, a_2 onConfirm, k composer, int changed) {
        n_2 composerImpl = (n_2) composer;
        composerImpl.V(-943969752);
        // OR-ing in 6 fills the modifier slot, so modifier is never compared. Only onDismiss (mask
        // 48) and onConfirm (mask 896) are checked with i().
        int dirty = changed | 6;
        if ((changed & 48) == 0) {
            dirty |= composerImpl.i(onDismiss) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.i(onConfirm) ? 256 : 128;
        }
        m_2 usedModifier;
        if ((dirty & 731) == 146 && composerImpl.x()) {
            composerImpl.N();
            usedModifier = modifier;
        } else {
            j modifierCompanion = j.a;
            // (dirty >> 3) & 14 moves the onDismiss bits down to bits 1 to 3, and (dirty << 6) &
            // 896 moves the forced 6 up to 384.
            i0_2.a(onDismiss, f_2.e(-881972000, new DownloadInProgressAlertDialogKt$DownloadInProgressAlertDialog$3(onConfirm), composerImpl), modifierCompanion, f_2.e(1909896990, new DownloadInProgressAlertDialogKt$DownloadInProgressAlertDialog$4(onDismiss), composerImpl), null, ComposableSingletons$DownloadInProgressAlertDialogKt.downloadTitleLambda, ComposableSingletons$DownloadInProgressAlertDialogKt.downloadInfoLambda, null, 0L, 0L, 0L, 0L, 0.0f, null, composerImpl, ((dirty >> 3) & 14) | 1772592 | ((dirty << 6) & 896), 0, 16272);
            // The restart lambda gets j.a when the body ran, and the caller's modifier when it was
            // skipped.
            usedModifier = modifierCompanion;
        }
        l0_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new DownloadInProgressAlertDialogKt$DownloadInProgressAlertDialog$5(usedModifier, onDismiss, onConfirm, changed);
        }
    }
}

/*
 * Dismiss button slot for the download dialog. It draws a button bound to the captured onDismiss,
 * labelled by downloadLeftButtonLambda. It uses the same mask-11 test as the confirm slot: with a
 * changed value of 2 and x() true, it calls N() and returns early.
 */
package com.galnomex.solarweblive.ui.ui_components;

import W8.x_2;

import j9.a_2;
import j9.e_2;

import k9.l_2;

import s0.i0_2;

import v0.k;
import v0.n_2;

final class DownloadInProgressAlertDialogKt$DownloadInProgressAlertDialog$4 extends l_2 implements e_2 {
    public final a_2 $onDismiss;

    public DownloadInProgressAlertDialogKt$DownloadInProgressAlertDialog$4(a_2 onDismiss) {
        super(2);
        this.$onDismiss = onDismiss;
    }

    @Override // j9.e_2
    public final Object g(Object composerObj, Object changedObj) {
        k composer = (k) composerObj;
        if ((((Number) changedObj).intValue() & 11) == 2) {
            n_2 composerImpl = (n_2) composer;
            if (composerImpl.x()) {
                composerImpl.N();
                return x_2.a;
            }
        }
        i0_2.h(this.$onDismiss, null, false, null, null, null, null, null, null, ComposableSingletons$DownloadInProgressAlertDialogKt.downloadLeftButtonLambda, composer, 805306368, 510);
        return x_2.a;
    }
}

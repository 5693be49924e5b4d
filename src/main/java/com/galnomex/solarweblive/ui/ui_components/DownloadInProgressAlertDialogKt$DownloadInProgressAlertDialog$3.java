/*
 * Confirm button slot for the download dialog. It draws a button bound to the captured onConfirm,
 * labelled by downloadRightButtonLambda. When changedObj masked with 11 equals 2 and x() returns
 * true, only N() runs and the method returns without drawing.
 */
package com.galnomex.solarweblive.ui.ui_components;

import W8.x_2;

import j9.a_2;
import j9.e_2;

import k9.l_2;

import s0.i0_2;

import v0.k;
import v0.n_2;

final class DownloadInProgressAlertDialogKt$DownloadInProgressAlertDialog$3 extends l_2 implements e_2 {
    public final a_2 $onConfirm;

    public DownloadInProgressAlertDialogKt$DownloadInProgressAlertDialog$3(a_2 onConfirm) {
        super(2);
        this.$onConfirm = onConfirm;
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
        i0_2.h(this.$onConfirm, null, false, null, null, null, null, null, null, ComposableSingletons$DownloadInProgressAlertDialogKt.downloadRightButtonLambda, composer, 805306368, 510);
        return x_2.a;
    }
}

/*
 * Holds the active-download alert's title, info text and left and right button labels, each an e_2
 * around one shared INSTANCE. The field order differs from the $1 to $4 class order, so match each
 * field to a class by the INSTANCE it wraps.
 */
package com.galnomex.solarweblive.ui.ui_components;

import D0.e_2;

public abstract class ComposableSingletons$DownloadInProgressAlertDialogKt {
    public static final e_2 downloadInfoLambda = new e_2(-344750469, ComposableSingletons$DownloadInProgressAlertDialogKt$4.INSTANCE, false);
    public static final e_2 downloadLeftButtonLambda = new e_2(-530234303, ComposableSingletons$DownloadInProgressAlertDialogKt$2.INSTANCE, false);
    public static final e_2 downloadRightButtonLambda = new e_2(972864003, ComposableSingletons$DownloadInProgressAlertDialogKt$1.INSTANCE, false);
    public static final e_2 downloadTitleLambda = new e_2(406798684, ComposableSingletons$DownloadInProgressAlertDialogKt$3.INSTANCE, false);
}

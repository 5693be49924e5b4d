/*
 * Holds four shared composable lambdas for the firmware alert dialog. Each one wraps the single
 * INSTANCE of one numbered label class under its own fixed integer key. They are static and built
 * once when the class loads, so the dialog and its button wrappers receive the same objects on
 * every composition.
 */
package com.galnomex.solarweblive.ui.firmware_setup;

import composelambdas.ComposableLambdaImpl;

public abstract class ComposableSingletons$FirmwareSetupAlertDialogKt {
    /**
     * Content of the right TextButton, read by FirmwareSetupAlertDialog$2 each time it composes.
     */
    public static final ComposableLambdaImpl switchDownloadRightButtonLambda;
    public static final ComposableLambdaImpl switchDownloadLeftButtonLambda;
    /**
     * The title and info lambdas are passed directly to AlertDialog by FirmwareSetupAlertDialog,
     * not wrapped in buttons.
     */
    public static final ComposableLambdaImpl switchDownloadTitleLambda;
    public static final ComposableLambdaImpl switchDownloadInfoLambda;

    static {
        ComposableSingletons$FirmwareSetupAlertDialogKt$1 composableSingletons$FirmwareSetupAlertDialogKt$1 = ComposableSingletons$FirmwareSetupAlertDialogKt$1.INSTANCE;
        // Each key differs from the other three, which keeps the four lambdas apart in
        // composition.
        switchDownloadRightButtonLambda = new ComposableLambdaImpl(-1288613456, composableSingletons$FirmwareSetupAlertDialogKt$1, false);
        ComposableSingletons$FirmwareSetupAlertDialogKt$2 composableSingletons$FirmwareSetupAlertDialogKt$2 = ComposableSingletons$FirmwareSetupAlertDialogKt$2.INSTANCE;
        switchDownloadLeftButtonLambda = new ComposableLambdaImpl(-718341650, composableSingletons$FirmwareSetupAlertDialogKt$2, false);
        ComposableSingletons$FirmwareSetupAlertDialogKt$3 composableSingletons$FirmwareSetupAlertDialogKt$3 = ComposableSingletons$FirmwareSetupAlertDialogKt$3.INSTANCE;
        switchDownloadTitleLambda = new ComposableLambdaImpl(882459145, composableSingletons$FirmwareSetupAlertDialogKt$3, false);
        ComposableSingletons$FirmwareSetupAlertDialogKt$4 composableSingletons$FirmwareSetupAlertDialogKt$4 = ComposableSingletons$FirmwareSetupAlertDialogKt$4.INSTANCE;
        switchDownloadInfoLambda = new ComposableLambdaImpl(1167595048, composableSingletons$FirmwareSetupAlertDialogKt$4, false);
    }
}

/*
 * Holds the quit-setup dialog's message, title and its negative and positive button labels. Each
 * is an e_2 around one shared INSTANCE, and the field names do not follow the $1 to $4 class
 * order.
 */
package com.galnomex.solarweblive.ui.ui_components;

import D0.e_2;

public abstract class ComposableSingletons$QuitSetupDialogKt {
    public static final e_2 quitMessageLambda = new e_2(-734487968, ComposableSingletons$QuitSetupDialogKt$4.INSTANCE, false);
    public static final e_2 quitNegativeButtonLambda = new e_2(2047554008, ComposableSingletons$QuitSetupDialogKt$1.INSTANCE, false);
    public static final e_2 quitPositiveButtonLambda = new e_2(-1883946790, ComposableSingletons$QuitSetupDialogKt$2.INSTANCE, false);
    public static final e_2 quitTitleLambda = new e_2(-916221217, ComposableSingletons$QuitSetupDialogKt$3.INSTANCE, false);
}

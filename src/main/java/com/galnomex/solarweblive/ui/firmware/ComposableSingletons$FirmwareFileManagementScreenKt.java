/*
 * Holds three shared ComposableLambda objects for the firmware screen's list items. Each is built
 * once in the static initializer from the matching singleton lambda INSTANCE, a fixed numeric key
 * and false. Because the fields are reused, every composition passes the same objects.
 */
package com.galnomex.solarweblive.ui.firmware;

import composables.ComposableLambda;

public abstract class ComposableSingletons$FirmwareFileManagementScreenKt {
    public static final ComposableLambda firmwareLabelTextComposable;

    public static final ComposableLambda automaticDownloadsInfoComposable;

    public static final ComposableLambda showAllInfoComposable;

    static {
        final ComposableSingletons$FirmwareFileManagementScreenKt$1 firmwareLabelLambda = ComposableSingletons$FirmwareFileManagementScreenKt$1.INSTANCE;
        // The three keys are distinct, one per wrapper.
        firmwareLabelTextComposable = new ComposableLambda(-1888171876, firmwareLabelLambda, false);

        final ComposableSingletons$FirmwareFileManagementScreenKt$2 automaticDownloadsLambda = ComposableSingletons$FirmwareFileManagementScreenKt$2.INSTANCE;
        automaticDownloadsInfoComposable = new ComposableLambda(1590318692, automaticDownloadsLambda, false);

        final ComposableSingletons$FirmwareFileManagementScreenKt$3 showAllLambda = ComposableSingletons$FirmwareFileManagementScreenKt$3.INSTANCE;
        showAllInfoComposable = new ComposableLambda(1106924066, showAllLambda, false);
    }
}

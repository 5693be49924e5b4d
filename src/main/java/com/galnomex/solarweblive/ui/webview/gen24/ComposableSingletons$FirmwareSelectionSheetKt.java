/*
 * Wraps the firmware-sheet text lambda once, at class initialization, so every caller shares one
 * object.
 */
package com.galnomex.solarweblive.ui.webview.gen24;

import D0.e_2;

public abstract class ComposableSingletons$FirmwareSelectionSheetKt {
    public static final e_2 firmwareSelectionSheetLambda;

    static {
        ComposableSingletons$FirmwareSelectionSheetKt$1 content = ComposableSingletons$FirmwareSelectionSheetKt$1.INSTANCE;
        // The shared INSTANCE is wrapped together with its fixed key and the false flag.
        firmwareSelectionSheetLambda = new e_2(-554265181, content, false);
    }
}

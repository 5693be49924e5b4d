/*
 * Wraps the loading-indicator lambda once, at class initialization, so every caller shares one
 * object.
 */
package com.galnomex.solarweblive.ui.webview.gen24;

import D0.e_2;

public abstract class ComposableSingletons$Gen24WebWizardWebViewFragmentKt {
    public static final e_2 gen24WebWizardLambda;

    static {
        ComposableSingletons$Gen24WebWizardWebViewFragmentKt$1 content = ComposableSingletons$Gen24WebWizardWebViewFragmentKt$1.INSTANCE;
        // The shared INSTANCE is wrapped together with its fixed key and the false flag.
        gen24WebWizardLambda = new e_2(-1569533639, content, false);
    }
}

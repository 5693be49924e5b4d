/*
 * Shows a medium-sized loading indicator and holds no state of its own.
 */
package com.galnomex.solarweblive.ui.webview.gen24;

import W8.x_2;

import designsystem.IndicatorSize;
import designsystem.LoadingIndicatorKt;

import j9.e_2;

import k9.l_2;

import v0.k;
import v0.n_2;

final class ComposableSingletons$Gen24WebWizardWebViewFragmentKt$1 extends l_2 implements e_2 {
    public static final ComposableSingletons$Gen24WebWizardWebViewFragmentKt$1 INSTANCE = new ComposableSingletons$Gen24WebWizardWebViewFragmentKt$1(2);

    public ComposableSingletons$Gen24WebWizardWebViewFragmentKt$1(int arity) {
        super(arity);
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        k composer = (k) composerArg;
        // With bit 1 set, bits 0 and 3 clear, and x() returning true, the indicator is skipped and
        // only N() is called.
        if ((((Number) changedArg).intValue() & 11) == 2) {
            n_2 composerImpl = (n_2) composer;
            if (composerImpl.x()) {
                composerImpl.N();
                return x_2.a;
            }
        }
        // Passes null and IndicatorSize.Medium, with flag value 48, to LoadingIndicator.
        LoadingIndicatorKt.LoadingIndicator(null, IndicatorSize.Medium, composer, 48, 1);
        return x_2.a;
    }
}

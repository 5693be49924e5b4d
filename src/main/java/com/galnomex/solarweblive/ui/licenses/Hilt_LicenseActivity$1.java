/*
 * Listener that Hilt_LicenseActivity registers in its constructor to run injection when a context
 * becomes available. The injected flag turns any later callback into a no-op. The cast fails if
 * the generated component does not implement LicenseActivity_GeneratedInjector.
 */
package com.galnomex.solarweblive.ui.licenses;

import contextaware.OnContextAvailableListener;

class Hilt_LicenseActivity$1 implements OnContextAvailableListener {
    public final LicenseActivity activity;

    public Hilt_LicenseActivity$1(LicenseActivity activity) {
        this.activity = activity;
    }

    @Override // contextaware.OnContextAvailableListener
    public final void onContextAvailable() {
        Hilt_LicenseActivity activity = this.activity;
        if (!activity.injected) {
            activity.injected = true;
            // The injector has no members to inject into LicenseActivity.
            ((LicenseActivity_GeneratedInjector) activity.generatedComponent()).getClass();
        }
    }
}

/*
 * Records the outcome of a custom firmware update for a FirmwareSetupFragment: index 0 reports
 * success and any other index reports failure. reportResult logs a "custom_firmware_update" event
 * with a "success" string. It then sets useLocalAccess on the fragment's RalleRelViewModel to the
 * same flag and calls resolveUrl. Finally it passes the parent FragmentManager and the fragment's
 * versionUpdate to ApplicationHelper.showRalleRel.
 */
package firmwareupdate.setup;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ApplicationHelper;

import app.firmware.FirmwareUpdate;

import kotlin.Unit;

import com.galnomex.solarweblive.analytics.AnalyticsTracker;
import com.galnomex.solarweblive.analytics.FirebaseTracker;
import com.galnomex.solarweblive.ui.firmware_setup.FirmwareSetupFragment;
import com.galnomex.solarweblive.ui.webview.gen24.RalleRelViewModel;

import kotlin.jvm.functions.Function0;

import app.util.support.o0_2;

import kotlin.jvm.internal.Lambda;

public final class FirmwareResultLambda extends Lambda implements Function0 {
    /**
     * Read only when reportResult runs, so its analytics, viewModel and versionUpdate are needed
     * by then.
     */
    public final FirmwareSetupFragment fragment;
    public final int index;

    public FirmwareResultLambda(FirmwareSetupFragment firmwareSetupFragment, int i) {
        super(0);
        this.index = i;
        this.fragment = firmwareSetupFragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0:
                reportResult();
                return unit;
            default:
                reportResult();
                return unit;
        }
    }

    /**
     * A null analytics goes to o0_2.t("analytics") and then throw null, which raises
     * NullPointerException if t returns; nothing else runs in that case.
     */
    public final void reportResult() {
        switch (index) {
            case 0:
                AnalyticsTracker analyticsTracker = this.fragment.analytics;
                if (analyticsTracker != null) {
                    // analytics must be a FirebaseTracker at runtime, or the cast in the
                    // trackEvent call throws ClassCastException.
                    Bundle bundle = new Bundle();
                    // String.valueOf(true) stores "true"; the default branch stores "false" under
                    // the same key.
                    bundle.putString("success", String.valueOf(true));
                    ((FirebaseTracker) analyticsTracker).trackEvent("custom_firmware_update", bundle);
                    RalleRelViewModel value = (RalleRelViewModel) this.fragment.viewModel.getValue();
                    value.useLocalAccess = true;
                    value.resolveUrl();
                    // getParentFragmentManager throws IllegalStateException if the fragment is not
                    // attached to a FragmentManager.
                    FragmentManager fragmentManager = this.fragment.getParentFragmentManager();
                    FirmwareUpdate installationHelper = this.fragment.versionUpdate;
                    // If versionUpdate is null, the event has already been logged and the view
                    // model changed before o0_2.t and throw null end the call.
                    if (installationHelper != null) {
                        ApplicationHelper.showRalleRel(fragmentManager, installationHelper);
                        return;
                    } else {
                        o0_2.t("versionUpdate");
                        throw null;
                    }
                }
                o0_2.t("analytics");
                throw null;
            default:
                AnalyticsTracker analyticsTracker2 = this.fragment.analytics;
                if (analyticsTracker2 != null) {
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("success", String.valueOf(false));
                    ((FirebaseTracker) analyticsTracker2).trackEvent("custom_firmware_update", bundle2);
                    RalleRelViewModel value2 = (RalleRelViewModel) this.fragment.viewModel.getValue();
                    // Mirrors the success branch, with false for both the event value and
                    // useLocalAccess.
                    value2.useLocalAccess = false;
                    value2.resolveUrl();
                    FragmentManager fragmentManager2 = this.fragment.getParentFragmentManager();
                    FirmwareUpdate installationHelper2 = this.fragment.versionUpdate;
                    if (installationHelper2 != null) {
                        ApplicationHelper.showRalleRel(fragmentManager2, installationHelper2);
                        return;
                    } else {
                        o0_2.t("versionUpdate");
                        throw null;
                    }
                }
                o0_2.t("analytics");
                throw null;
        }
    }
}

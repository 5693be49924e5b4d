/*
 * Click handler shared by the three controls of InstallationOtherFragment, with an int chosen at
 * construction selecting the action. Ids 0 and 1 log an analytics item view. Then, if the fragment
 * has a host and Wi-Fi is enabled there, they build a paged manual for the Datamanager box or the
 * IG Plus and replace the current fragment with it; with Wi-Fi off they show a dialog instead. Any
 * other id steps back through p() when it holds entries.
 */
package app.device.connection;

import android.view.View;

import com.galnomex.solarstart.R;
import com.galnomex.solarstart.R;
import com.galnomex.solarweblive.analytics.FirebaseTracker;
import com.galnomex.solarweblive.ui.commissioning.SolarDeviceManualFragment;

import app.commissioning.ManualStepPage;
import app.commissioning.ProgressManualFragment;
import app.container.ContainerFragment;
import ui.connectionlost.ConnectionLostUtilsKt;
import app.installation.tasks.ManualNoScanFragment;

import java.util.ArrayList;

public final class InstallationOptionClickListener implements View.OnClickListener {
    /**
     * 0 is used for the Datamanager row, 1 for the IG Plus row and 2 for the back button; every
     * value other than 0 and 1 takes the default branch.
     */
    public final int $r8$classId;
    public final InstallationOtherFragment f$0;

    public InstallationOptionClickListener(InstallationOtherFragment installationOtherFragment, int i) {
        this.$r8$classId = i;
        this.f$0 = installationOtherFragment;
    }

    @Override
    public final void onClick(View view) {
        InstallationOtherFragment installationOtherFragment = this.f$0;
        switch (this.$r8$classId) {
            case 0: {
                ((FirebaseTracker) installationOtherFragment.analytics).trackItemView("DATAMANAGERBOX");
                InstallationHost host = installationOtherFragment.host;
                if (host != null) {
                    // The host is cast to ContainerFragment, so any other InstallationHost
                    // implementation fails here with ClassCastException.
                    ContainerFragment containerFragment = (ContainerFragment) host;
                    if (containerFragment.isWifiEnabled2()) {
                        SolarDeviceManualFragment solarDeviceManualFragment = new SolarDeviceManualFragment();
                        // Page order is one step page, then a progress page titled for the
                        // Datamanager that asks to connect Wi-Fi, then a ManualNoScanFragment.
                        solarDeviceManualFragment.addPage(ManualStepPage.create(R.string.installation_label_datamanager, R.string.installation_message_point_1, R.drawable.datamanagerbox, R.string.general_message_wifi_is_active_for_one_hour, false));
                        ProgressManualFragment progressFragment = new ProgressManualFragment();
                        progressFragment.titleRes = R.string.installation_label_datamanager;
                        progressFragment.messageRes = R.string.connection_label_connect_wifi;
                        solarDeviceManualFragment.addPage(progressFragment);
                        solarDeviceManualFragment.addPage(new ManualNoScanFragment());
                        containerFragment.replaceFragment(solarDeviceManualFragment, true);
                    } else {
                        // With Wi-Fi off no manual is built, and the dialog gets the container
                        // fragment's Q() value.
                        ConnectionLostUtilsKt.showWifiDisabledDialog(containerFragment.Q());
                    }
                }
                break;
            }
            case 1: {
                ((FirebaseTracker) installationOtherFragment.analytics).trackItemView("IG_PLUS");
                InstallationHost host = installationOtherFragment.host;
                if (host != null) {
                    ContainerFragment containerFragment2 = (ContainerFragment) host;
                    if (containerFragment2.isWifiEnabled2()) {
                        SolarDeviceManualFragment solarDeviceManualFragment2 = new SolarDeviceManualFragment();
                        // Six IG Plus step pages in sequence. The fourth is built field by field
                        // with multiStep true and no fourth resource assigned, while the others go
                        // through create.
                        solarDeviceManualFragment2.addPage(ManualStepPage.create(R.string.ig_plus_label_title, R.string.ig_plus_manual_header_1, R.drawable.igplus_step1, 0, true));
                        solarDeviceManualFragment2.addPage(ManualStepPage.create(R.string.ig_plus_label_title, R.string.ig_plus_manual_header_2, R.drawable.igplus_step2, 0, true));
                        solarDeviceManualFragment2.addPage(ManualStepPage.create(R.string.ig_plus_label_title, R.string.ig_plus_manual_header_3, R.drawable.igplus_step3, R.string.setup_snap_in_message_wifi_option, true));
                        ManualStepPage stepPage = new ManualStepPage();
                        stepPage.titleRes = R.string.ig_plus_label_title;
                        stepPage.messageRes = R.string.ig_plus_manual_header_4;
                        stepPage.imageRes = R.drawable.igplus_step4;
                        stepPage.multiStep = true;
                        solarDeviceManualFragment2.addPage(stepPage);
                        solarDeviceManualFragment2.addPage(ManualStepPage.create(R.string.ig_plus_label_title, R.string.ig_plus_manual_header_5, R.drawable.igplus_step5, 0, true));
                        solarDeviceManualFragment2.addPage(ManualStepPage.create(R.string.ig_plus_label_title, R.string.ig_plus_manual_header_6, R.drawable.igplus_step6, R.string.general_message_wifi_is_active_for_one_hour, true));
                        // The tail matches case 0: a progress page that asks to connect Wi-Fi,
                        // then the no-scan page.
                        ProgressManualFragment progressFragment2 = new ProgressManualFragment();
                        progressFragment2.titleRes = R.string.ig_plus_label_title;
                        progressFragment2.messageRes = R.string.connection_label_connect_wifi;
                        solarDeviceManualFragment2.addPage(progressFragment2);
                        solarDeviceManualFragment2.addPage(new ManualNoScanFragment());
                        containerFragment2.replaceFragment(solarDeviceManualFragment2, true);
                    } else {
                        ConnectionLostUtilsKt.showWifiDisabledDialog(containerFragment2.Q());
                    }
                }
                break;
            }
            default: {
                // p().L() is called only when the list in p().d exists and holds at least one
                // entry; with a null or empty list the click does nothing.
                ArrayList arrayList = installationOtherFragment.p().d;
                if (arrayList != null && arrayList.size() > 0) {
                    installationOtherFragment.p().L();
                }
                break;
            }
        }
    }
}

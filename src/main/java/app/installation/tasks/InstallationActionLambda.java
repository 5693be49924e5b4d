/*
 * Maps an option index to the screen change that follows a tap on an installation choice.
 * InstallationOptionsContent builds one instance per option row and passes it on as a no-argument
 * callback. invoke always delegates to runAction, which reads the fragment's setupRouter, casts it
 * to ContainerFragment and swaps in the next page through replaceFragment. Indexes 0 and 1 first
 * require isWifiEnabled2 and otherwise show the Wi-Fi disabled dialog, while every other index
 * pushes InstallationOtherFragment directly. A null setupRouter makes every index a no-op.
 */
package app.installation.tasks;

import app.commissioning.ProgressManualFragment;
import app.commissioning.ManualStepPage;
import app.container.ContainerFragment;
import app.device.connection.InstallationOtherFragment;

import kotlin.Unit;

import com.galnomex.solarstart.R;
import com.galnomex.solarstart.R;
import com.galnomex.solarweblive.ui.commissioning.Gen24ProgressFragment;
import com.galnomex.solarweblive.ui.commissioning.SolarDeviceManualFragment;
import com.galnomex.solarweblive.ui.installation.DeviceInstallationFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import ui.connectionlost.ConnectionLostUtilsKt;

public final class InstallationActionLambda extends Lambda implements Function0 {
    /**
     * Selects the branch in runAction: 0 and 1 pick specific flows, and any other value falls to
     * the default branch.
     */
    public final int index;
    public final DeviceInstallationFragment fragment;

    public InstallationActionLambda(DeviceInstallationFragment deviceInstallationFragment, int index) {
        super(0);
        this.index = index;
        this.fragment = deviceInstallationFragment;
    }

    public final void runAction() {
        final DeviceInstallationFragment deviceInstallationFragment = this.fragment;
        switch (index) {
            case 0:
                // setupRouter is read at tap time, not at construction, so a router set after this
                // lambda was built is still used.
                ErrorContentHolder errorContentHolder = deviceInstallationFragment.setupRouter;
                if (errorContentHolder != null) {
                    // The cast assumes setupRouter is a ContainerFragment; any other
                    // ErrorContentHolder implementation throws ClassCastException here.
                    ContainerFragment containerFragment = (ContainerFragment) errorContentHolder;
                    if (containerFragment.isWifiEnabled2()) {
                        Gen24ProgressFragment gen24ProgressFragment = new Gen24ProgressFragment();
                        // The container is assigned to the new page before replaceFragment runs,
                        // so the page already has it when shown.
                        gen24ProgressFragment.deviceConnectionViewModel = containerFragment;
                        containerFragment.replaceFragment(gen24ProgressFragment, true);
                        return;
                    }
                    // With Wi-Fi off no page is pushed; only the dialog appears and the current
                    // screen stays.
                    ConnectionLostUtilsKt.showWifiDisabledDialog(containerFragment.Q());
                    return;
                }
                return;
            case 1:
                ErrorContentHolder errorContentHolder2 = deviceInstallationFragment.setupRouter;
                if (errorContentHolder2 != null) {
                    ContainerFragment containerFragment2 = (ContainerFragment) errorContentHolder2;
                    if (containerFragment2.isWifiEnabled2()) {
                        SolarDeviceManualFragment solarDeviceManualFragment = new SolarDeviceManualFragment();
                        int titleRes = R.string.general_product_snap_in;
                        // The first page is built by hand with the same fields that
                        // ManualStepPage.create takes. Pages are added in sequence: six Snap-in
                        // steps, then the Wi-Fi connect page, then ManualNoScanFragment.
                        ManualStepPage firstPage = new ManualStepPage();
                        firstPage.titleRes = titleRes;
                        firstPage.messageRes = R.string.snap_tutorial_label_header_1;
                        firstPage.imageRes = R.drawable.snapin_step1;
                        firstPage.multiStep = true;
                        solarDeviceManualFragment.addPage(firstPage);
                        // Steps two and three pass 0 as the fourth argument, steps four and five
                        // pass wifiOptionRes, and step six passes a different string resource, so
                        // only the later steps carry that extra resource.
                        solarDeviceManualFragment.addPage(ManualStepPage.create(titleRes, R.string.snap_tutorial_label_header_2, R.drawable.snapin_step2, 0, true));
                        solarDeviceManualFragment.addPage(ManualStepPage.create(titleRes, R.string.snap_tutorial_label_header_3, R.drawable.snapin_step3, 0, true));
                        int wifiOptionRes = R.string.setup_snap_in_message_wifi_option;
                        solarDeviceManualFragment.addPage(ManualStepPage.create(titleRes, R.string.snap_tutorial_label_header_4, R.drawable.snapin_step4, wifiOptionRes, true));
                        solarDeviceManualFragment.addPage(ManualStepPage.create(titleRes, R.string.snap_tutorial_label_header_5, R.drawable.snapin_step5, wifiOptionRes, true));
                        solarDeviceManualFragment.addPage(ManualStepPage.create(titleRes, R.string.snap_tutorial_label_header_6, R.drawable.snapin_step6, R.string.general_message_wifi_is_active_for_one_hour, true));
                        // This page is a ProgressManualFragment rather than a ManualStepPage and
                        // sets only a title and a message, using the same title resource as
                        // titleRes.
                        ProgressManualFragment wifiPage = new ProgressManualFragment();
                        wifiPage.titleRes = R.string.general_product_snap_in;
                        wifiPage.messageRes = R.string.connection_label_connect_wifi;
                        solarDeviceManualFragment.addPage(wifiPage);
                        solarDeviceManualFragment.addPage(new ManualNoScanFragment());
                        // The manual is shown only after all eight pages are added: six step
                        // pages, the Wi-Fi page and the no-scan page.
                        containerFragment2.replaceFragment(solarDeviceManualFragment, true);
                        return;
                    }
                    ConnectionLostUtilsKt.showWifiDisabledDialog(containerFragment2.Q());
                    return;
                }
                return;
            default:
                // Reached for index 2 and for any other value outside 0 and 1; this branch does
                // not check Wi-Fi before pushing InstallationOtherFragment.
                ErrorContentHolder errorContentHolder3 = deviceInstallationFragment.setupRouter;
                if (errorContentHolder3 != null) {
                    ContainerFragment containerFragment3 = (ContainerFragment) errorContentHolder3;
                    InstallationOtherFragment installationOtherFragment = new InstallationOtherFragment();
                    // The new screen receives the container as its host before it is shown.
                    installationOtherFragment.host = containerFragment3;
                    containerFragment3.replaceFragment(installationOtherFragment, true);
                    return;
                }
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Every branch makes the same call, so index matters only inside runAction; the result is
        // always Unit.
        switch (index) {
            case 0:
                runAction();
                return unit;
            case 1:
                runAction();
                return unit;
            default:
                runAction();
                return unit;
        }
    }
}

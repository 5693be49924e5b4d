// Same-FQN stand-in for the R8-merged src/main/java/androidx/lifecycle/ApplicationHelper.java, which
// stays out of the build (its other members are statics of some twenty library classes under R8
// names). This copy holds showRalleRel (the original's body): the GEN24 web UI in the device web
// view's container, handed the firmware update's package (RalleRelFragment keeps it as app.firmware.g_2).
package androidx.lifecycle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.galnomex.solarstart.R;
import com.galnomex.solarweblive.ui.webview.gen24.RalleRelFragment;

import app.firmware.FirmwareUpdate;

public final class ApplicationHelper {
    private ApplicationHelper() {
    }

    public static void showRalleRel(FragmentManager fragmentManager, FirmwareUpdate helper) {
        RalleRelFragment ralleRelFragment = new RalleRelFragment();
        ralleRelFragment.sessionHelper = new app.firmware.g_2();
        ralleRelFragment.sessionHelper.firmwarePackage = helper.packageInfo;
        // The transaction replaces the container content and records the change on the back stack,
        // so Back returns to the previous fragment.
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.device_webview_container, ralleRelFragment);
        fragmentTransaction.addToBackStack("RalleRelFragment");
        // A commit after state is saved throws instead of losing state.
        fragmentTransaction.commit();
    }
}

// Same-FQN stand-in for the R8-merged src/main/java/androidx/lifecycle/TypefaceHelper.java, which
// stays out of the build (its other members are SQLite, font, crypto and app-op statics of library
// classes under R8 names). This copy holds the setup host's showSubfragment (the original's body):
// the device's web view in the setup container, for a connected product and its firmware update.
package androidx.lifecycle;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.galnomex.solarstart.R;

import app.connection.DeviceProvider;
import app.device.connection.DeviceWebViewFragment;
import app.firmware.FirmwareUpdate;
import app.util.support.CoroutineSupportKt;

public final class TypefaceHelper {
    private TypefaceHelper() {
    }

    public static void showSubfragment(FragmentManager fragmentManager, DeviceProvider deviceProvider, FirmwareUpdate versionUpdate) {
        CoroutineSupportKt.checkNotNullParameter("product", deviceProvider);
        CoroutineSupportKt.checkNotNullParameter("versionUpdate", versionUpdate);
        FragmentTransaction select = fragmentManager.beginTransaction();
        int containerId = R.id.subfragment_container;
        Bundle bundle = new Bundle();
        // The fragment is created by class with these arguments, so it can be recreated from the
        // same Bundle.
        bundle.putString("ARG_PRODUCT", deviceProvider.getDeviceId());
        bundle.putParcelable("ARG_FIRMWARE_UPDATE", versionUpdate);
        select.replace(containerId, DeviceWebViewFragment.class, bundle);
        // This uses the same back-stack name as showRalleRel.
        select.addToBackStack("RalleRelFragment");
        select.commit();
    }
}

/*
 * Click handler for the manual installation screen, with index choosing the action. Index 0 adds
 * the QR scanner to the subfragment container through a transaction on the fragment manager
 * reached via owner.Q(), and any other index opens the system Wi-Fi settings.
 */
package app.installation.tasks;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.a_2;
import androidx.fragment.app.o0_2;

import app.util.support.CoroutineSupportKt;

import com.galnomex.solarstart.R;
import com.galnomex.solarweblive.ui.installation.ManualDeviceInstallationFragment;
import com.galnomex.solarweblive.ui.manual.QRScannerFragment;

public final class InstallationClickListener implements View.OnClickListener {
    public final int index;
    public final ManualDeviceInstallationFragment fragment;

    public InstallationClickListener(ManualDeviceInstallationFragment manualDeviceInstallationFragment, int index) {
        this.index = index;
        this.fragment = manualDeviceInstallationFragment;
    }

    @Override
    public final void onClick(View view) {
        final ManualDeviceInstallationFragment owner = fragment;
        switch (index) {
            case 0: {
                CoroutineSupportKt.checkNotNullParameter("this$0", owner);
                o0_2 fragmentManager = owner.Q().w0.u();
                CoroutineSupportKt.checkNotNullWithSuffix("requireActivity().supportFragmentManager", fragmentManager);
                a_2 transaction = new a_2(fragmentManager);
                int containerId = R.id.subfragment_container;
                Bundle args = new Bundle();
                // The scanner gets the source tag plus a serial number key mapped to null, so the
                // key is present but carries no value.
                args.putString("ARGS_SOURCE_FRAG", "ManualDeviceInstallation");
                args.putString("ARGS_DEVICE_SERIAL_NUMBER", null);
                transaction.j(containerId, QRScannerFragment.class, args);
                transaction.c(null);
                transaction.e(false);
                return;
            }
            // Every index other than 0 takes this branch.
            default: {
                CoroutineSupportKt.checkNotNullParameter("this$0", owner);
                Intent intent = new Intent("android.settings.WIFI_SETTINGS");
                // The intent targets the system Wi-Fi settings action and is handed to owner.W
                // rather than started here.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                owner.W(intent);
                return;
            }
        }
    }
}

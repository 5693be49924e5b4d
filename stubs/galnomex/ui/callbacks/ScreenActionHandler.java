// Same-name stand-in for the R8-merged src/main/java/galnomex/ui/callbacks/ScreenActionHandler.java,
// which stays out of the build (its other kinds are the setup host's commissioning and licence
// callbacks, disk-cache and task completions, graphics-layer blocks, over Compose and collection
// internals under R8 names). This copy holds the kinds built code calls, with the original's bodies:
// the connection-lost (6) and device-reboot (7) fragments' way to the QR scanner, for the serial
// number of the device to scan again; 11, the device web view's back press
// (BaseDeviceWebviewFragment), which runs the fragment's back on the main thread.
package galnomex.ui.callbacks;

import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;

import app.util.AndroidUtils;
import app.util.support.CoroutineSupportKt;

import com.galnomex.solarstart.R;
import com.galnomex.solarweblive.ui.manual.QRScannerFragment;
import com.galnomex.solarweblive.ui.webview.BaseDeviceWebviewFragment;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

@SuppressWarnings("rawtypes")
public final class ScreenActionHandler extends Lambda implements j9.c_2 {
    public final int kind;
    public final Object target;

    public ScreenActionHandler(Object target, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    /** Opens the QR scanner in subfragment_container, on the back stack, with the serial number (may be null). */
    public final void openScanner(String serialNumber) {
        Fragment fragment = (Fragment) target;
        Bundle bundle = new Bundle();
        bundle.putString("ARGS_SOURCE_FRAG", "ConnectionLost");
        bundle.putString("ARGS_DEVICE_SERIAL_NUMBER", serialNumber);
        fragment.requireActivity().getSupportFragmentManager().beginTransaction()
                .replace(R.id.subfragment_container, QRScannerFragment.class, bundle)
                .addToBackStack(null)
                .commit();
    }

    @Override
    public final Object b(Object p0) {
        if (kind == 11) {
            CoroutineSupportKt.checkNotNullParameter("$this$addCallback", p0);
            AndroidUtils.runOnMainThread((BaseDeviceWebviewFragment) target);
        } else {
            openScanner((String) p0);
        }
        return Unit.INSTANCE;
    }
}

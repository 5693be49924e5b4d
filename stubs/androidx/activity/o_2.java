// R8's outline of the API 33 Bundle.getParcelable(key, class) that DeviceWebViewFragment calls on
// its arguments: y reads the firmware update under ARG_FIRMWARE_UPDATE.
package androidx.activity;

import android.os.Bundle;

public final class o_2 {
    private o_2() {
    }

    public static Object y(Bundle bundle) {
        return bundle.getParcelable("ARG_FIRMWARE_UPDATE", app.firmware.FirmwareUpdate.class);
    }
}

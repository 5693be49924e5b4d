// R8's outlines of newer Android API calls under an R8 short name: q is API 34's
// NsdManager.discoverServices with a NetworkRequest (a DNS-SD search on the networks the request
// matches); y is API 33's Bundle.getParcelable(key, class) as DeviceWebViewFragment calls it on
// its arguments (the firmware update under ARG_FIRMWARE_UPDATE).
package androidx.activity;

import android.net.NetworkRequest;
import android.net.nsd.NsdManager;
import android.os.Bundle;

import java.util.concurrent.Executor;

public final class o_2 {
    private o_2() {}

    public static void q(NsdManager manager, String serviceType, NetworkRequest request, Executor executor, NsdManager.DiscoveryListener listener) {
        manager.discoverServices(serviceType, NsdManager.PROTOCOL_DNS_SD, request, executor, listener);
    }

    public static Object y(Bundle bundle) {
        return bundle.getParcelable("ARG_FIRMWARE_UPDATE", app.firmware.FirmwareUpdate.class);
    }
}

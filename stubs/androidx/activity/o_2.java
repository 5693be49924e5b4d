// R8's outline of a newer Android API call (API 34 NsdManager.discoverServices with a
// NetworkRequest) under an R8 short name: q starts a DNS-SD search on the networks the request
// matches.
package androidx.activity;

import android.net.NetworkRequest;
import android.net.nsd.NsdManager;

import java.util.concurrent.Executor;

public final class o_2 {
    private o_2() {}

    public static void q(NsdManager manager, String serviceType, NetworkRequest request, Executor executor, NsdManager.DiscoveryListener listener) {
        manager.discoverServices(serviceType, NsdManager.PROTOCOL_DNS_SD, request, executor, listener);
    }
}

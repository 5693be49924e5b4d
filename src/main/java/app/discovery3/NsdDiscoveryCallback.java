/*
 * Android NSD discovery listener that sends each found service straight to a producer and closes
 * that producer when discovery cannot start. Only onServiceFound and onStartDiscoveryFailed touch
 * the producer; the other callbacks check their argument and call sf.a_2.b. It keeps no set, so
 * every found event is sent, repeats included, and a lost service is never reported.
 */
package app.discovery3;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import app.util.CoroutineUtils;
import app.util.support.CoroutineSupportKt;

import com.galnomex.galnomex_devices.exceptions.NsdScanFailure;

public final class NsdDiscoveryCallback implements NsdManager.DiscoveryListener {
    /**
     * When a service is sent, this is cast to xe.p_2, so the producer given must also be an xe.p_2
     * or onServiceFound throws ClassCastException.
     */
    public final xe.q_2 callback;

    public NsdDiscoveryCallback(xe.q_2 producer) {
        this.callback = producer;
    }

    @Override // android.net.nsd.NsdManager.DiscoveryListener
    public void onDiscoveryStarted(String serviceType) {
        CoroutineSupportKt.checkNotNullParameter("serviceType", serviceType);
        sf.a_2 log2 = sf.b_2.a;
        "onDiscoveryStarted(). serviceType=".concat(serviceType);
        Object[] objArr = new Object[0];
        log2.getClass();
        sf.a_2.b(objArr);
    }

    @Override // android.net.nsd.NsdManager.DiscoveryListener
    public void onDiscoveryStopped(String serviceType) {
        CoroutineSupportKt.checkNotNullParameter("serviceType", serviceType);
        sf.a_2 log2 = sf.b_2.a;
        "onDiscoveryStopped(). serviceType=".concat(serviceType);
        Object[] objArr = new Object[0];
        log2.getClass();
        sf.a_2.b(objArr);
    }

    @Override // android.net.nsd.NsdManager.DiscoveryListener
    public void onServiceFound(NsdServiceInfo nsdServiceInfo) {
        // The service goes to the producer unchanged, one send per found event, with no check
        // against earlier sends.
        CoroutineSupportKt.checkNotNullParameter("service", nsdServiceInfo);
        sf.a_2 log2 = sf.b_2.a;
        nsdServiceInfo.toString();
        Object[] objArr = new Object[0];
        log2.getClass();
        sf.a_2.b(objArr);
        ((xe.p_2) this.callback).p(nsdServiceInfo);
    }

    @Override // android.net.nsd.NsdManager.DiscoveryListener
    public void onServiceLost(NsdServiceInfo nsdServiceInfo) {
        // Lost services are not passed to the producer, so downstream sees only additions.
        CoroutineSupportKt.checkNotNullParameter("service", nsdServiceInfo);
        sf.a_2 log2 = sf.b_2.a;
        nsdServiceInfo.toString();
        Object[] objArr = new Object[0];
        log2.getClass();
        sf.a_2.b(objArr);
    }

    @Override // android.net.nsd.NsdManager.DiscoveryListener
    public void onStartDiscoveryFailed(String serviceType, int errorCode) {
        CoroutineSupportKt.checkNotNullParameter("serviceType", serviceType);
        sf.a_2 log2 = sf.b_2.a;
        Object[] objArr = new Object[0];
        log2.getClass();
        sf.a_2.b(objArr);
        // The exception keeps both the service type and the error code, so the close cause
        // carries both.
        NsdScanFailure nsdScanFailure = new NsdScanFailure(serviceType, errorCode);
        // A null message is replaced with an empty string, so jb.e_2.a always gets non-null text.
        String message = nsdScanFailure.getMessage();
        if (message == null) {
            message = "";
        }
        // Cancel the producer with the scan failure as cause
        CoroutineUtils.closeWithCause(this.callback, jb.e_2.a(message, nsdScanFailure));
    }

    @Override // android.net.nsd.NsdManager.DiscoveryListener
    public void onStopDiscoveryFailed(String serviceType, int errorCode) {
        // A failed stop leaves the producer open; only a failed start closes it.
        CoroutineSupportKt.checkNotNullParameter("serviceType", serviceType);
        sf.a_2 log2 = sf.b_2.a;
        Object[] objArr = new Object[0];
        log2.getClass();
        sf.a_2.b(objArr);
    }
}

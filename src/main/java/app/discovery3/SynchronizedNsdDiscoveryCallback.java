/*
 * NSD discovery listener that keeps the set of known services and sends the producer a fresh copy
 * whenever a found or lost event changes that set. The lock and the set come from the caller, so
 * any other code using the set must hold the same lock. Copies are taken inside the lock and sent
 * after leaving it, so the producer holds a fixed view while later events keep changing the live
 * set. A failed start closes the producer with an NsdScanFailure cause; a failed stop does not.
 */
package app.discovery3;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import app.util.CoroutineUtils;
import app.util.support.CoroutineSupportKt;

import com.galnomex.galnomex_devices.exceptions.NsdScanFailure;

import java.util.HashSet;

public final class SynchronizedNsdDiscoveryCallback implements NsdManager.DiscoveryListener {
    public final xe.q_2 callback;
    public final Object lock;
    /**
     * Membership follows HashSet rules, so whether a service counts as present depends on
     * NsdServiceInfo's equals and hashCode.
     */
    public final HashSet services;

    public SynchronizedNsdDiscoveryCallback(xe.q_2 producer, Object lock, HashSet services) {
        this.callback = producer;
        this.lock = lock;
        this.services = services;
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
        boolean add;
        HashSet snapshot;
        CoroutineSupportKt.checkNotNullParameter("service", nsdServiceInfo);
        sf.a_2 log2 = sf.b_2.a;
        nsdServiceInfo.toString();
        Object[] objArr = new Object[0];
        log2.getClass();
        sf.a_2.b(objArr);
        synchronized (this.lock) {
            // Trace: with the set {A}, finding B adds it and sends a copy of {A, B}; finding B
            // again returns false and sends nothing.
            add = this.services.add(nsdServiceInfo);
            snapshot = add ? new HashSet(this.services) : null;
        }
        // Only publish a new snapshot when the set actually changed
        if (add) {
            ((xe.p_2) this.callback).p(ce.q_2.H(snapshot));
        }
    }

    @Override // android.net.nsd.NsdManager.DiscoveryListener
    public void onServiceLost(NsdServiceInfo nsdServiceInfo) {
        boolean remove;
        HashSet snapshot;
        CoroutineSupportKt.checkNotNullParameter("service", nsdServiceInfo);
        sf.a_2 log2 = sf.b_2.a;
        nsdServiceInfo.toString();
        Object[] objArr = new Object[0];
        log2.getClass();
        sf.a_2.b(objArr);
        synchronized (this.lock) {
            // Removing a service that is not in the set, such as C from {A, B}, returns false and
            // sends nothing; removing B sends a copy of {A}, and removing the last one sends an
            // empty copy.
            remove = this.services.remove(nsdServiceInfo);
            snapshot = remove ? new HashSet(this.services) : null;
        }
        if (remove) {
            ((xe.p_2) this.callback).p(ce.q_2.H(snapshot));
        }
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
        // A null message becomes an empty string before jb.e_2.a receives it.
        String message = nsdScanFailure.getMessage();
        if (message == null) {
            message = "";
        }
        // Cancel the producer with the scan failure as cause
        CoroutineUtils.closeWithCause(this.callback, jb.e_2.a(message, nsdScanFailure));
    }

    @Override // android.net.nsd.NsdManager.DiscoveryListener
    public void onStopDiscoveryFailed(String serviceType, int errorCode) {
        // A stop failure only calls sf.a_2.b, and the producer and the set are left unchanged.
        CoroutineSupportKt.checkNotNullParameter("serviceType", serviceType);
        sf.a_2 log2 = sf.b_2.a;
        Object[] objArr = new Object[0];
        log2.getClass();
        sf.a_2.b(objArr);
    }
}

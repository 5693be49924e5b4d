package testing;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import com.google.common.collect.ImmutableList;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowNsdManager;

/**
 * Robolectric's NsdManager with its calls taken one at a time: its shared listener maps are not
 * safe for the app's searches and resolves that start together on several threads (a real
 * NsdManager is), nor for a test that reads them meanwhile.
 */
@Implements(NsdManager.class)
public class ShadowSerialNsdManager extends ShadowNsdManager {
    @Implementation
    @Override
    protected void discoverServices(String serviceType, int protocolType, NsdManager.DiscoveryListener listener) {
        synchronized (ShadowSerialNsdManager.class) {
            super.discoverServices(serviceType, protocolType, listener);
        }
    }

    @Implementation
    @Override
    protected void stopServiceDiscovery(NsdManager.DiscoveryListener listener) {
        synchronized (ShadowSerialNsdManager.class) {
            super.stopServiceDiscovery(listener);
        }
    }

    @Implementation
    @Override
    protected void resolveService(NsdServiceInfo serviceInfo, NsdManager.ResolveListener listener) {
        synchronized (ShadowSerialNsdManager.class) {
            super.resolveService(serviceInfo, listener);
        }
    }

    @Override
    public ImmutableList<NsdManager.ResolveListener> getResolveListeners(NsdServiceInfo serviceInfo) {
        synchronized (ShadowSerialNsdManager.class) {
            return super.getResolveListeners(serviceInfo);
        }
    }
}

package testing;

import android.net.nsd.NsdManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowNsdManager;

/**
 * Robolectric's NsdManager with its calls taken one at a time: its shared listener maps are not
 * safe for the app's searches that start together on several threads (a real NsdManager is).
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
}

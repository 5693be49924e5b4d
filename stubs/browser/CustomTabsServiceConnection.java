// androidx.browser.customtabs.CustomTabsServiceConnection as AppAuth's CustomTabManager makes it:
// a connected client is warmed up, kept in the holder, and its latch released
package browser;

import android.content.ComponentName;
import android.content.Context;

import androidx.browser.customtabs.CustomTabsClient;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import tabs.ConnectionHolder;

public final class CustomTabsServiceConnection extends androidx.browser.customtabs.CustomTabsServiceConnection {
    private final ConnectionHolder holder;

    public CustomTabsServiceConnection(ConnectionHolder holder) {
        this.holder = holder;
    }

    public void setApplicationContext(Context context) {
        androidx.browser.customtabs.ConnectionAccess.setApplicationContext(this, context);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onCustomTabsServiceConnected(ComponentName name, CustomTabsClient client) {
        client.warmup(0);
        ((AtomicReference<CustomTabsClient>) holder.client).set(client);
        ((CountDownLatch) holder.clientLatch).countDown();
    }

    /**
     * Unlike AppAuth's CustomTabManager, which also counts the latch down on disconnect, this only
     * clears the client, so a disconnect releases no waiter.
     */
    @Override
    public void onServiceDisconnected(ComponentName name) {
        ((AtomicReference<?>) holder.client).set(null);
    }
}

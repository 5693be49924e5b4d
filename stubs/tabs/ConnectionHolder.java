// net.openid.appauth.browser.CustomTabManager (invented name): its fields, bound by the caller;
// dispose() unbinds as CustomTabManager.dispose does
package tabs;

import android.content.Context;
import android.content.ServiceConnection;

import java.lang.ref.WeakReference;

public final class ConnectionHolder {
    public Object contextRef;
    public Object client;
    public Object clientLatch;
    public Object connection;

    public synchronized void dispose() {
        Context context = contextRef == null ? null : (Context) ((WeakReference<?>) contextRef).get();
        if (connection != null && context != null) {
            context.unbindService((ServiceConnection) connection);
        }
        connection = null;
    }
}

// Reaches androidx.browser's package-private CustomTabsServiceConnection.setApplicationContext for
// the stub browser.CustomTabsServiceConnection
package androidx.browser.customtabs;

import android.content.Context;

public final class ConnectionAccess {
    public static void setApplicationContext(CustomTabsServiceConnection connection, Context context) {
        connection.setApplicationContext(context);
    }
}

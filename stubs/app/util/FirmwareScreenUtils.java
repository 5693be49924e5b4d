// androidx.core.content.ContextCompat.getSystemService(ConnectivityManager) under an invented name.
package app.util;

import android.content.Context;
import android.net.ConnectivityManager;

import androidx.core.content.ContextCompat;

public final class FirmwareScreenUtils {
    private FirmwareScreenUtils() {}

    public static ConnectivityManager getConnectivityManager(Context context) {
        return ContextCompat.getSystemService(context, ConnectivityManager.class);
    }
}

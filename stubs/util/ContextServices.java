// androidx.core.content.ContextCompat.getSystemService under an invented name: the connectivity manager.
package util;

import android.content.Context;
import android.net.ConnectivityManager;

import androidx.core.content.ContextCompat;

public final class ContextServices {
    private ContextServices() {}

    public static ConnectivityManager connectivityManager(Context context) {
        return ContextCompat.getSystemService(context, ConnectivityManager.class);
    }
}

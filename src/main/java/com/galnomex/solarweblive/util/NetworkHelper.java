package com.galnomex.solarweblive.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import com.galnomex.solarweblive.util.debuglog.DebugLog;

import java.io.IOException;

public class NetworkHelper {
    /**
     * pings 8.8.8.8 (the setting solarstart.pingHost points it elsewhere) to see if an actual
     * internet connection is established
     */
    public static Boolean isConnectectToInternet(Context context){
        // Runs the system ping binary with a single echo request.
        Runtime runtime = Runtime.getRuntime();
        Process ipProcess = null;
        try {
            ipProcess = runtime.exec("ping -c 1 " + System.getProperty("solarstart.pingHost", "8.8.8.8"));
            // Blocks the calling thread until ping exits.
            int     exitValue = ipProcess.waitFor();

            // Exit code 0 means a reply came back; any other code counts as offline.
            return (exitValue == 0);
        }
        catch (IOException e)          { DebugLog.Companion.e("StackTrace", e); }
        catch (InterruptedException e) { DebugLog.Companion.e("StackTrace", e); Thread.currentThread().interrupt(); }
        finally {
            if (ipProcess != null) {
                ipProcess.destroy();
            }
        }

        return false;
    }

    /**
     * Try to get {@link NetworkCapabilities} from the {@link ConnectivityManager}. If getting
     * the capabilities is successful and the NetworkCapability has the capability
     * {@link NetworkCapabilities#NET_CAPABILITY_VALIDATED} return true else false is returned.
     *
     * @param context The context.
     * @param network the network that gets checked.
     * @return a boolean indicating if the Network is online and validated or not.
     */
    public static boolean isNetworkOnline(final Context context, final Network network) {
        try {
            // getNetworkCapabilities returns null for a network the manager does not know, and
            // that case is handled below.
            final NetworkCapabilities capabilities = ((ConnectivityManager)(context.getSystemService(Context.CONNECTIVITY_SERVICE))).getNetworkCapabilities(network);

            // NET_CAPABILITY_VALIDATED indicates if a network is actually active (not just connected but fully active)
            return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        }
        catch (final Exception ex) {
            DebugLog.Companion.e("StackTrace", ex);
        }

        // Any exception, including a missing network, yields false.
        return false;
    }
}

package app.network;

import android.net.ConnectivityManager;
import android.net.Network;

import app.util.support.CoroutineSupportKt;

public final class NetworkStateCallback extends  ConnectivityManager.NetworkCallback
{

    public NetworkStateCallback()
    {

    }

    @Override
    public final void onAvailable(Network network)
    {
        CoroutineSupportKt.checkNotNullParameter("network", network);
        // Publishes the available network to the shared initialState. onUnavailable publishes
        // null, so readers must accept null.
        NetworkCallbackRegistrar.initialState.update( network);
    }

    @Override
    public final void onUnavailable()
    {
        NetworkCallbackRegistrar.initialState.update(null);
    }
}

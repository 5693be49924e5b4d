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
        // Publishes the available network to the shared mutableNetworkState. onUnavailable publishes
        // null, so readers must accept null.
        NetworkCallbackRegistrar.mutableNetworkState.setValue(network);
    }

    @Override
    public final void onUnavailable()
    {
        NetworkCallbackRegistrar.mutableNetworkState.setValue(null);
    }

    @Override
    public final void onLost(Network network)
    {
        CoroutineSupportKt.checkNotNullParameter("network", network);
        // Only the network held is cleared; another Wi-Fi network may already have been published.
        NetworkCallbackRegistrar.mutableNetworkState.compareAndSet(network, null);
    }
}

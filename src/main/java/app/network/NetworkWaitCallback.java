/*
 * Waits, as a ConnectivityManager callback, for a network link to get an IPv4 address, and resumes
 * the stored continuation with true. If the network turns out unavailable, it resumes with false
 * instead. Each callback logs and briefly enters owner.lock. Every resume happens only when
 * continuation.b() returns true. Only the unavailable path unregisters the callback from
 * owner.connectivityManager, so after a true result it stays registered.
 */
package app.network;

import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.util.List;
import java.util.Objects;

import app.util.support.CoroutineSupportKt;
import app.log.LogHelper;
import app.log.Log2;

/**
 * Resumes the continuation with true once the link has an IPv4 address,
 * or with false when the network is unavailable.
 */
public final class NetworkWaitCallback extends ConnectivityManager.NetworkCallback
{
    public final WifiConnector owner;
    public final ve.h_2 continuation;

    public NetworkWaitCallback(WifiConnector owner, ve.i_2 cancellableContinuationImpl)
    {
        this.owner = owner;
        this.continuation = cancellableContinuationImpl;
    }

    @Override
    public final void onAvailable(Network network)
    {
        CoroutineSupportKt.checkNotNullParameter("network", network);
        LogHelper log2 = Log2.helper;
        network.toString();
        Object[] args = new Object[0];
        log2.getClass();
        LogHelper.log(args);
        WifiConnector owner = this.owner;
        synchronized (owner.lock)
        {
            owner.getClass();
        }
    }

    @Override
    public final void onLinkPropertiesChanged(Network network, LinkProperties linkProperties)
    {
        CoroutineSupportKt.checkNotNullParameter("network", network);
        CoroutineSupportKt.checkNotNullParameter("linkProperties", linkProperties);
        LogHelper log2 = Log2.helper;
        network.toString();
        linkProperties.toString();
        Object[] args = new Object[0];
        log2.getClass();
        LogHelper.log(args);
        WifiConnector owner = this.owner;
        synchronized (owner.lock)
        {
            owner.getClass();
        }


        // Each change rechecks the whole address list, so an IPv4 address that arrives in a later
        // change still completes the wait.
        List<LinkAddress> linkAddresses = linkProperties.getLinkAddresses();
        CoroutineSupportKt.checkNotNullWithSuffix("this.linkAddresses", linkAddresses);
        // Only the first IPv4 address of the link is looked at
        for (Object element : linkAddresses)
        {
            LinkAddress linkAddress = (LinkAddress) element;
            if (linkAddress.getAddress() instanceof Inet4Address)
            {
                InetAddress address = linkAddress.getAddress();
                Inet4Address inet4Address = (Inet4Address) address;
                if (inet4Address != null)
                {
                    ve.h_2 continuation = this.continuation;

                    // Resumes with true only when b() returns true; because the callback stays
                    // registered, later link changes reach this check again.
                    if (continuation.b())
                    {
                        continuation.resumeWith(Boolean.TRUE);
                    }
                    LogHelper log3 = Log2.helper;
                    Objects.toString(linkProperties.getLinkAddresses());
                    Object[] args2 = new Object[0];
                    log3.getClass();
                    LogHelper.log(args2);
                    // Stops at the first IPv4 address; a link listing only IPv6 addresses, say a
                    // single fe80:: address, leaves the loop with no resume.
                    return;
                }
            }
        }
    }

    /**
     * A lost network neither resumes nor unregisters, so the wait goes on until an IPv4 address
     * shows up or onUnavailable runs.
     */
    @Override
    public final void onLost(Network network)
    {
        CoroutineSupportKt.checkNotNullParameter("network", network);
        LogHelper log2 = Log2.helper;
        Object[] args = new Object[0];
        log2.getClass();
        LogHelper.log(args);
        WifiConnector owner = this.owner;
        synchronized (owner.lock)
        {
        }
    }

    @Override
    public final void onUnavailable()
    {
        super.onUnavailable();
        WifiConnector owner = this.owner;
        synchronized (owner.lock)
        {
            owner.getClass();
        }


        ve.h_2 continuation = this.continuation;
        // Unregistering comes before the false resume, and both happen only when b() returns true;
        // otherwise the callback stays registered.
        if (continuation.b())
        {
            owner.connectivityManager.unregisterNetworkCallback(this);
            continuation.resumeWith(Boolean.FALSE);
        }
    }
}

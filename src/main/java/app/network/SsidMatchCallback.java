/*
 * Checks, as a ConnectivityManager callback, whether the phone ended up on the expected Wi-Fi.
 * Once a link change shows more than one link address, it compares the SSID from
 * owner.wifiManager, unquoted, with expectedSsid and resumes the continuation with the result.
 * onUnavailable resumes with false, and onLost does nothing. Every resume is guarded by isActive,
 * and the callback never unregisters itself.
 */
package app.network;

import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;

import app.util.support.CoroutineSupportKt;
import app.log.LogHelper;
import app.log.Log2;

/**
 * Resumes the continuation with whether the connected SSID matches the expected one.
 */
public final class SsidMatchCallback extends ConnectivityManager.NetworkCallback
{
    public final WifiConnector owner;
    public final kotlinx.coroutines.CancellableContinuation continuation;
    public final String expectedSsid;

    public SsidMatchCallback(WifiConnector owner, kotlinx.coroutines.CancellableContinuation continuation, String expectedSsid)
    {
        this.owner = owner;
        this.continuation = continuation;
        this.expectedSsid = expectedSsid;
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

        // The SSID comes from the current Wi-Fi connection info, not from the network argument,
        // and it is read on every change even when the address check below fails.
        String currentSSID = this.owner.wifiManager.getConnectionInfo().getSSID();

        // A link with one or no address, such as a lone IPv6 address, is skipped, and the callback
        // waits for a later change.
        if (linkProperties.getLinkAddresses().size() > 1)
        {
            LogHelper.log();
            kotlinx.coroutines.CancellableContinuation continuation = this.continuation;
            // The callback stays registered and link changes keep arriving, so isActive prevents a
            // second resume, which a CancellableContinuation rejects with an exception.
            if (continuation.isActive())
            {
                CoroutineSupportKt.checkNotNullWithSuffix("currentSSID", currentSSID);
                // The reported SSID is wrapped in quotes
                if (!CoroutineSupportKt.areEqual(ue.l_2.g0(currentSSID, '"'), this.expectedSsid))
                {
                    // Any mismatch, including a different network being joined, gives false at the
                    // first qualifying change rather than waiting for another one.
                    continuation.resumeWith(Boolean.FALSE);
                }
                else
                {
                    continuation.resumeWith(Boolean.TRUE);
                }
            }
        }
    }

    @Override
    public final void onLost(Network network)
    {
        // Losing the network neither logs nor resumes the continuation: the join's own disconnect
        // loses the network the phone was on before the device's one links.
        CoroutineSupportKt.checkNotNullParameter("network", network);
    }

    @Override
    public final void onUnavailable()
    {
        // Takes the owner lock, then resumes the continuation with false if it is still waiting.
        WifiConnector owner = this.owner;
        synchronized (owner.lock)
        {
            owner.getClass();
        }
        if (this.continuation.isActive())
        {
            this.continuation.resumeWith(Boolean.FALSE);
        }
    }
}

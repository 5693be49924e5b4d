/*
 * Handles a device connection by watching its Network. It builds a NetworkLossMonitor for
 * connection.network in the stored scope, wraps it in a FlowOf, and collects that flow with the
 * caller's continuation.
 */
package app.network;

import android.net.Network;

import app.connection.ConnectionHandler;
import device.DeviceConnection;
import app.util.Coroutines;
import app.flow.FlowOf;

public final class NetworkFlowCollector implements ConnectionHandler
{
    public final r5.e_2 scope;


    public NetworkFlowCollector(r5.e_2 scope) {
        this.scope = scope;
    }

    @Override
    public final Object handleConnection(DeviceConnection connection, kotlin.coroutines.Continuation<? super Object> continuation)
    {
        Network network = connection.network;

        NetworkLossMonitor monitor;
        FlowOf flow = new FlowOf((monitor = new NetworkLossMonitor(network, scope, null)));
        return Coroutines.collectFlow(flow, continuation);
    }
}

/*
 * Resume state for the static NetworkConnector.bindNetwork. service is the connector it runs on,
 * and state keeps a connector across the suspension. invokeSuspend calls bindNetwork again with
 * null and itself.
 */
package app.connection;

public final class ConnectContinuationO0 extends ge.c_2 {
    public NetworkConnector state;
    public Object result;
    public int label;
    public final NetworkConnector service;

    public ConnectContinuationO0(NetworkConnector service, ee.e_2 continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return NetworkConnector.bindNetwork(this.service, null, this);
    }
}

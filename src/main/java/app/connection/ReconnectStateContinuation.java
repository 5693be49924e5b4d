/*
 * Resume state for NetworkConnector.connectWithTimeout. service is the connector called, and state
 * keeps a connector across the suspension. invokeSuspend sets bit 31 of label and calls the method
 * again with null, false and itself.
 */
package app.connection;

public final class ReconnectStateContinuation extends ge.c_2 {
    public NetworkConnector state;
    public Object result;
    public int label;
    public final NetworkConnector service;

    public ReconnectStateContinuation(NetworkConnector service, ee.e_2 continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.service.connectWithTimeout(null, false, this);
    }
}

/*
 * Resume state for NetworkConnector.onError. invokeSuspend saves result, sets bit 31 of label, and
 * calls onError on service with null and itself. state keeps a connector across the suspension.
 */
package app.connection;

public final class ServiceContinuation extends ge.c_2 {
    public NetworkConnector state;
    public Object result;
    public int label;
    public final NetworkConnector service;

    public ServiceContinuation(NetworkConnector service, ee.e_2 continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.service.onError(null, this);
    }
}

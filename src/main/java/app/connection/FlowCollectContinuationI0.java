/*
 * Resume state for ConnectionCheckCollector.emit, keeping a ye.g_2 in state across the suspension.
 * invokeSuspend saves result, sets bit 31 of label, and calls emit with null and itself.
 */
package app.connection;

public final class FlowCollectContinuationI0 extends ge.c_2 {
    public Object result;
    public int label;
    public ye.g_2 state;
    public final ConnectionCheckCollector collector;

    public FlowCollectContinuationI0(ConnectionCheckCollector collector, ee.e_2 continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}

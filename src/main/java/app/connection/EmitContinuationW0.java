/*
 * Resume state for DiscoveryFlowCollector.emit. invokeSuspend stores the value it resumes with,
 * sets bit 31 of label, and calls the collector's emit again with null and itself.
 */
package app.connection;

import discovery.flow.DiscoveryFlowCollector;

public final class EmitContinuationW0 extends ge.c_2 {
    public Object result;
    public int label;
    public final DiscoveryFlowCollector collector;

    public EmitContinuationW0(DiscoveryFlowCollector collector, ee.e_2 continuation) {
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

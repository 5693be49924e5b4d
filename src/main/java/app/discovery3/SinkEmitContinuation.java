/*
 * Resumption object for DiscoveryFlowCollector.emit: on resume it stores the result, marks the
 * label and re-enters emit with a null value and itself. Only flow is set here, while collector
 * starts as null.
 */
package app.discovery3;

import discovery.flow.DiscoveryFlowCollector;

public final class SinkEmitContinuation extends ge.c_2 {
    public ye.g_2 collector;
    public int label;
    public final DiscoveryFlowCollector flow;
    public Object result;

    public SinkEmitContinuation(DiscoveryFlowCollector discoveryFlowCollector, ee.e_2 continuation) {
        super(continuation);
        this.flow = discoveryFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object emit;
        this.result = obj;
        // Flag the resumption so emit() continues from the saved state
        this.label |= Integer.MIN_VALUE;
        emit = this.flow.emit(null, this);
        return emit;
    }
}

/*
 * Resumption object for DiscoveryFlowCollector.emit: on resume it saves the result, marks the
 * label and calls emit again with a null value and itself, so emit continues from its saved step.
 */
package app.discovery3;

import discovery.flow.DiscoveryFlowCollector;

public final class ObjectEmitContinuation extends ge.c_2 {
    public final DiscoveryFlowCollector flow;
    public int label;
    public Object result;

    public ObjectEmitContinuation(DiscoveryFlowCollector discoveryFlowCollector, ee.e_2 continuation) {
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

/*
 * Holds the suspended state of a NetworkFilterCollector emit call. On resume it stores the value,
 * sets the top bit of label, and calls emit again with itself.
 */
package app.network;

import app.discovery3.NetworkFilterCollector;

public final class FlowEmitContinuation extends ge.c_2 {
    public final NetworkFilterCollector flow;
    public Object result;
    public int label;

    public FlowEmitContinuation(NetworkFilterCollector flow, ee.e_2 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.flow.emit(null, this);
    }
}

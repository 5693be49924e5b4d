/*
 * Keeps the suspended state of a collector's emit call: the collector, the last flow and device
 * value, a state label and the value it is resumed with. On resume it stores that value and calls
 * emit again with itself.
 */
package app.discovery;

import discovery.flow.DiscoveryFlowCollector;

import continuations.ContinuationImpl;

import kotlin.coroutines.Continuation;

import flows.FlowHandle;

import device.DeviceConnection;

public final class EmitContinuation extends ContinuationImpl {
    public final DiscoveryFlowCollector flowCollector;
    public FlowHandle lastFlow;
    public DeviceConnection lastValue;
    public int label;
    public Object result;

    public EmitContinuation(DiscoveryFlowCollector collector, Continuation continuation) {
        super(continuation);
        this.flowCollector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on the label before emit is re-entered with this same continuation;
        // the lower bits of the label stay unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.flowCollector.emit(null, this);
    }
}

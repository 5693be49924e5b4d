/*
 * Resumption object for DeviceDiscoveryTransform.emit: on resume it stores the result, marks the
 * label and re-enters emit with a null value and itself, so emit continues from its saved step
 * instead of restarting.
 */
package app.discovery3;

import app.state.DeviceDiscoveryTransform;

public final class FlowEmitContinuation extends ge.c_2 {
    public final DeviceDiscoveryTransform emitter;
    public int label;
    public Object result;

    public FlowEmitContinuation(DeviceDiscoveryTransform deviceDiscoveryTransform, ee.e_2 continuation) {
        super(continuation);
        this.emitter = deviceDiscoveryTransform;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object emit;
        this.result = obj;
        // Flag the resumption so emit() continues from the saved state
        this.label |= Integer.MIN_VALUE;
        emit = this.emitter.emit(null, this);
        return emit;
    }
}

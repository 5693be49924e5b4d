/*
 * Resume state for DeviceDiscoveryTransform.emit. invokeSuspend puts the incoming value in result,
 * marks label with bit 31, and re-enters emit with null and this continuation.
 */
package app.connection;

import app.state.DeviceDiscoveryTransform;

public final class EmitContinuationK extends ge.c_2 {
    public Object result;
    public int label;
    public final DeviceDiscoveryTransform collector;

    public EmitContinuationK(DeviceDiscoveryTransform collector, ee.e_2 continuation) {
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

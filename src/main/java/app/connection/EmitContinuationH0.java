/*
 * Resume state for DeviceDiscoveryTransform.emit. On resumption invokeSuspend saves result, sets
 * the top bit of label, and calls emit again with a null value and this object.
 */
package app.connection;

import app.state.DeviceDiscoveryTransform;

public final class EmitContinuationH0 extends ge.c_2 {
    public Object result;
    public int label;
    public final DeviceDiscoveryTransform collector;

    public EmitContinuationH0(DeviceDiscoveryTransform collector, ee.e_2 continuation) {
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

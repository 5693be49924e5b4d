/*
 * Resume state for DeviceDiscoveryTransform.emit. invokeSuspend stores the value it resumes with
 * in result, sets bit 31 of label, and calls emit again with null and itself.
 */
package app.connection;

import app.state.DeviceDiscoveryTransform;

public final class EmitContinuationC1 extends ge.c_2 {
    public Object result;
    public int label;
    public final DeviceDiscoveryTransform collector;

    public EmitContinuationC1(DeviceDiscoveryTransform collector, ee.e_2 continuation) {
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

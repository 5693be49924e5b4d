/*
 * Carries DeviceDiscoveryTransform.emit across a suspension. invokeSuspend records the resumed
 * value, sets bit 31 of label, and calls emit again with null and itself.
 */
package app.connection;

import app.state.DeviceDiscoveryTransform;

public final class EmitContinuationJ0 extends ge.c_2 {
    public Object result;
    public int label;
    public final DeviceDiscoveryTransform collector;

    public EmitContinuationJ0(DeviceDiscoveryTransform collector, ee.e_2 continuation) {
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

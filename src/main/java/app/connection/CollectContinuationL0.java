/*
 * Resume state for DeviceDiscoveryTransform.emit, with value and state slots for data kept across
 * the suspension. invokeSuspend saves result, sets bit 31 of label, and calls emit again with null
 * and itself.
 */
package app.connection;

import app.state.DeviceDiscoveryTransform;

public final class CollectContinuationL0 extends ge.c_2 {
    public Object result;
    public int label;
    public Object value;
    public ye.g_2 state;
    public final DeviceDiscoveryTransform collector;

    public CollectContinuationL0(DeviceDiscoveryTransform collector, ee.e_2 continuation) {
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

/*
 * Holds one suspension point of DeviceDiscoveryTransform.emit. invokeSuspend keeps the resumed
 * value in result, flags label with bit 31, and re-enters emit with null and itself.
 */
package app.connection;

import app.state.DeviceDiscoveryTransform;

public final class EmitContinuationD1 extends ge.c_2 {
    public Object result;
    public int label;
    public final DeviceDiscoveryTransform collector;

    public EmitContinuationD1(DeviceDiscoveryTransform collector, ee.e_2 continuation) {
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

/*
 * Resume state for SmartMeterIpDevice.handleConnection. connection holds a DeviceConnection across
 * the suspension. invokeSuspend saves result, sets bit 31 of label, and calls handleConnection
 * again with null and itself.
 */
package app.connection;

import device.DeviceConnection;

public final class ConnectContinuation extends ge.c_2 {
    public DeviceConnection connection;
    public Object result;
    public int label;
    public final SmartMeterIpDevice device;

    public ConnectContinuation(SmartMeterIpDevice device, ee.e_2 continuation) {
        super(continuation);
        this.device = device;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.device.handleConnection(null, this);
    }
}

/*
 * Resume state for the static SnapInverterDevice.checkConnection. invokeSuspend stores result,
 * sets bit 31 of label, and calls checkConnection with the device, null and itself.
 */
package app.connection;

public final class SetupContinuationG0 extends ge.c_2 {
    public Object result;
    public int label;
    public final SnapInverterDevice device;

    public SetupContinuationG0(SnapInverterDevice device, ee.e_2 continuation) {
        super(continuation);
        this.device = device;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SnapInverterDevice.checkConnection(this.device, null, this);
    }
}

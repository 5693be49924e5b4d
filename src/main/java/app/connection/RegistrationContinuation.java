/*
 * Resume state for the static Gen24DeviceType.tryConnect. invokeSuspend stores the resumed value,
 * sets bit 31 of label, and calls tryConnect with the device, null and itself.
 */
package app.connection;

public final class RegistrationContinuation extends ge.c_2 {
    public Object result;
    public int label;
    public final Gen24DeviceType device;

    public RegistrationContinuation(Gen24DeviceType device, ee.e_2 continuation) {
        super(continuation);
        this.device = device;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return Gen24DeviceType.tryConnect(this.device, null, this);
    }
}

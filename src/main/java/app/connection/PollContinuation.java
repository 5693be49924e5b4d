/*
 * Resume state for CybevikDeviceType.handleConnection. invokeSuspend saves the resumed value in
 * result and calls handleConnection again, passing itself so the call can read result and label
 * back.
 */
package app.connection;

public final class PollContinuation extends ge.c_2 {
    public Object result;
    public int label;
    public final CybevikDeviceType device;

    public PollContinuation(CybevikDeviceType device, ee.e_2 continuation) {
        super(continuation);
        this.device = device;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only bit 31 before CybevikDeviceType.handleConnection resumes with a null
        // connection.
        this.label |= Integer.MIN_VALUE;
        return this.device.handleConnection(null, this);
    }
}

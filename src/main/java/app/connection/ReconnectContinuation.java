/*
 * Resume state for the static NetworkConnector.connectDevice. Here label holds the resumed value
 * and status carries the bit-31 flag. invokeSuspend sets both, then calls connectDevice again with
 * null, false and itself.
 */
package app.connection;

import app.credentials.WifiCredentials;

public final class ReconnectContinuation extends ge.c_2 {
    public Object value;
    public WifiCredentials result;
    public boolean state;
    public Object label;
    public int status;
    public final NetworkConnector connector;

    public ReconnectContinuation(NetworkConnector connector, ee.e_2 continuation) {
        super(continuation);
        this.connector = connector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.label = result;
        this.status |= Integer.MIN_VALUE;
        return NetworkConnector.connectDevice(this.connector, null, false, this);
    }
}

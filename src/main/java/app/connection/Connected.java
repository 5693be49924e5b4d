/*
 * The Outcome for a successful connection, holding the DeviceConnection it produced. equals
 * compares the connection through lb.o0_2.a, the hash is the connection's own hash, and toString
 * prints CONNECTED with it.
 */
package app.connection;

import device.DeviceConnection;

public final class Connected implements Outcome {
    public final DeviceConnection deviceConnection;

    public Connected(DeviceConnection deviceConnection) {
        lb.o0_2.f("deviceConnection", deviceConnection);
        this.deviceConnection = deviceConnection;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Connected)) {
            return false;
        }
        Connected connected = (Connected) other;
        return lb.o0_2.a(this.deviceConnection, connected.deviceConnection);
    }

    @Override
    public final int hashCode() {
        // The connection's hashCode is called without a null check, so this needs a non-null
        // connection.
        return this.deviceConnection.hashCode();
    }

    @Override
    public final String toString() {
        return "CONNECTED(deviceConnection=" + this.deviceConnection + ')';
    }
}

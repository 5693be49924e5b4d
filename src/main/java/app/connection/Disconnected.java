/*
 * The Outcome for a failed or lost connection, holding the error and the Credentials involved;
 * either may be null. equals compares both fields through lb.o0_2.a, and toString prints
 * DISCONNECTED with both.
 */
package app.connection;

import app.credentials.Credentials;

public final class Disconnected implements Outcome {
    public final Throwable error;
    public final Credentials deviceInfo;

    public Disconnected(Throwable error, Credentials deviceInfo) {
        this.error = error;
        this.deviceInfo = deviceInfo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Disconnected)) {
            return false;
        }
        Disconnected disconnected = (Disconnected) other;
        return lb.o0_2.a(this.error, disconnected.error) && lb.o0_2.a(this.deviceInfo, disconnected.deviceInfo);
    }

    @Override
    public final int hashCode() {
        Throwable th = this.error;
        // Combines the two hashes with the usual factor of 31, using 0 for a null field. For
        // example, an error hash of 5 and a deviceInfo hash of 7 give 5 * 31 + 7 = 162.
        int hash = (th == null ? 0 : th.hashCode()) * 31;
        Credentials credentials = this.deviceInfo;
        return hash + (credentials != null ? credentials.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DISCONNECTED(error=" + this.error + ", deviceInfo=" + this.deviceInfo + ')';
    }
}

/*
 * A ready Cybevik state that carries the device's address. Two ready states are equal when their
 * addresses are equal, so a repeated report of the same address compares equal to the last one.
 */
package app.cybevik.flow;

import java.util.Objects;

/** The Cybevik web view's ready state: the connected device's address. */
public final class CybevikValue extends CybevikStatus {
    public final String ipAddress;

    public CybevikValue(String ipAddress) {
        super("Ready");
        this.ipAddress = ipAddress;
    }

    @Override
    public boolean equals(Object other) {
        // Two null addresses are equal. A plain CybevikStatus never equals a ready value.
        return other instanceof CybevikValue && Objects.equals(ipAddress, ((CybevikValue) other).ipAddress);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(ipAddress);
    }

    @Override
    public String toString() {
        return "Ready(ipAddress=" + ipAddress + ")";
    }
}

/*
 * A ServiceState carrying one service as an int; equality and hashing use that int, and the text
 * form is DisabledService(...).
 */
package app.device.connection;

import com.google.protobuf.m0_2;

import app.util.support.ComposeUiHelpers;
import enums.EnumSupport;

public final class DisabledServiceState implements ServiceState {
    // The service enum, stored as its int value.
    public final int service;

    public DisabledServiceState(int i) {
        ComposeUiHelpers.checkEnumNotNull("service", i);
        this.service = i;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof DisabledServiceState)) {
                return false;
            }
            if (this.service == ((DisabledServiceState) other).service) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // EnumSupport.hashCodeOf on the same int keeps equal states at equal hashes.
        return EnumSupport.hashCodeOf(this.service);
    }

    @Override
    public final String toString() {
        // The int is printed through m0_2.D rather than as a raw number.
        String dataP = "DisabledService(service=" + m0_2.D(this.service) + ")";
        return dataP;
    }
}

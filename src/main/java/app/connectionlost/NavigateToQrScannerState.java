/*
 * Immutable ConnectionState2 carrying a device serial number; when ReconnectionStateCollector
 * finds this state it passes the serial to its callback and then submits a ReconnectRequest.
 * Equality is by the serial string alone, tested with o0_2.a.
 */
package app.connectionlost;

import a1.m1_2;

import app.util.support.o0_2;

public final class NavigateToQrScannerState implements ConnectionState2 {
    public final String deviceSerialNumber;

    public NavigateToQrScannerState(String deviceSerialNumber) {
        o0_2.f("deviceSerialNumber", deviceSerialNumber);
        this.deviceSerialNumber = deviceSerialNumber;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof NavigateToQrScannerState)) {
            return false;
        }

        NavigateToQrScannerState state = (NavigateToQrScannerState)other;
        if (!o0_2.a(this.deviceSerialNumber, state.deviceSerialNumber)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the field directly, so it relies on a non-null serial having been
        // stored by the constructor.
        return this.deviceSerialNumber.hashCode();
    }

    @Override
    public final String toString() {
        return m1_2.j(new StringBuilder("NavigateToQrScanner(deviceSerialNumber="), this.deviceSerialNumber, ")");
    }
}

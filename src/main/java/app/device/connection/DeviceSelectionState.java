/*
 * A DeviceState holding a list of devices; it is compared and hashed by that list alone and
 * printed as DeviceSelection(...).
 */
package app.device.connection;

import java.util.List;

import app.util.support.CoroutineSupportKt;

public final class DeviceSelectionState implements DeviceState {
    public final List devices;

    public DeviceSelectionState(List list) {
        // Keeps the caller's list by reference, with no copy and no null check, so later changes
        // to that list alter equals and hashCode; a null list makes hashCode throw
        // NullPointerException.
        this.devices = list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceSelectionState)) {
            return false;
        }
        DeviceSelectionState that = (DeviceSelectionState) other;
        if (!CoroutineSupportKt.areEqual(this.devices, that.devices)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.devices.hashCode();
        return iHashCode;
    }

    @Override
    public final String toString() {
        String dataList = "DeviceSelection(devices=" + this.devices + ")";
        return dataList;
    }
}

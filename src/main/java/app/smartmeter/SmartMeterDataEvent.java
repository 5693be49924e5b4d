/*
 * Carries the connected device for the smart meter web view's Ready state.
 */
package app.smartmeter;

import device.DeviceConnection;

import java.util.Objects;

/** The smart meter web view's ready state: the connected device. */
public final class SmartMeterDataEvent extends SmartMeterEventType {
    public final DeviceConnection connection;

    public SmartMeterDataEvent(DeviceConnection connection) {
        super("Ready");
        this.connection = connection;
    }

    /**
     * Two events are equal exactly when their connections are equal, with two nulls counting as
     * equal; the name passed to super is not compared.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof SmartMeterDataEvent && Objects.equals(connection, ((SmartMeterDataEvent) other).connection);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(connection);
    }
}

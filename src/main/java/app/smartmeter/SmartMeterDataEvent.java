package app.smartmeter;

import java.util.Objects;

/** The smart meter web view's ready state: the connected device's address. */
public final class SmartMeterDataEvent extends SmartMeterEventType {
    public final String ipAddress;

    public SmartMeterDataEvent(String ipAddress) {
        super("Ready");
        this.ipAddress = ipAddress;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SmartMeterDataEvent && Objects.equals(ipAddress, ((SmartMeterDataEvent) other).ipAddress);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(ipAddress);
    }
}

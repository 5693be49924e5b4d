package app.smartmeter;

/**
 * The smart meter web view's state: initial until the connection reports, then empty (connecting),
 * an error (the device went away), or the connected device ({@link SmartMeterDataEvent}).
 */
public class SmartMeterEventType {
    public static final SmartMeterEventType initial = new SmartMeterEventType("Initial");
    public static final SmartMeterEventType Empty = new SmartMeterEventType("Empty");
    public static final SmartMeterEventType Error = new SmartMeterEventType("Error");

    private final String name;

    SmartMeterEventType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

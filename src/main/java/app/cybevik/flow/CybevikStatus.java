package app.cybevik.flow;

/**
 * The Cybevik web view's state: initial until the connection reports, then connecting, the smart
 * meter's empty state, disconnected, an error, or ready with the device's address
 * ({@link CybevikValue}).
 */
public class CybevikStatus {
    public static final CybevikStatus initial = new CybevikStatus("Initial");
    public static final CybevikStatus Connecting = new CybevikStatus("Connecting");
    public static final CybevikStatus SmartMeterEmpty = new CybevikStatus("SmartMeterEmpty");
    public static final CybevikStatus Disconnected = new CybevikStatus("Disconnected");
    public static final CybevikStatus Error = new CybevikStatus("Error");

    private final String name;

    CybevikStatus(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

package app.device.connection;

/**
 * There are no fields and equals is not overridden, so the three instances differ only by
 * identity. Compare them with ==.
 */
public final class StatelessDeviceState implements DeviceState {
    public static final StatelessDeviceState unknownState;
    public static final StatelessDeviceState fallbackState;
    public static final StatelessDeviceState idleState;
    /** The device connection view model's names: connecting to a chosen device, and looking for the last one again. */
    public static final StatelessDeviceState connectingState;
    public static final StatelessDeviceState startDeviceName;

    static {
        unknownState = new StatelessDeviceState();
        fallbackState = new StatelessDeviceState();
        idleState = new StatelessDeviceState();
        connectingState = unknownState;
        startDeviceName = fallbackState;
    }
}

// The device web view's companion object (its one constant, read before the scanner opens the
// device's screens) under an invented name.
package connection;

public final class DeviceScreens {
    public static final int navigationFlag = 0;

    private DeviceScreens() {}
}

package app.device.connection;

/**
 * Whether a phone service the connection needs (location, Wi-Fi) is enabled.
 */
public interface ServiceState extends DeviceState {
}

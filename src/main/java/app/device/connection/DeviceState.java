package app.device.connection;

/**
 * A state of the device connection shown by the commissioning screens (idle, unknown, fallback,
 * device selection, connected, or a required phone service enabled/disabled).
 */
public interface DeviceState {
}

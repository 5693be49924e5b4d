package app.device.connection;

/** The setup container, as the other-devices screen holds it. */
public interface InstallationHost {
}

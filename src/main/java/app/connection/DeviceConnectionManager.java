package app.connection;

/**
 * The app's connection to one device (Gen24 or Snap inverter, Cybevik, IP smart meter). The
 * singleton component binds a {@link NetworkConnector}; callers that follow its state cast to it.
 */
public interface DeviceConnectionManager {
    /** Drops the current device; the state becomes a disconnect without error. */
    void reset();
}

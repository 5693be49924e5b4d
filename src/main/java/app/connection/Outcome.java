package app.connection;

/**
 * Result of a device connection attempt: {@link Connected} or {@link Disconnected}.
 */
public interface Outcome {
}

package app.connectionlost;

/**
 * A state of the connection-lost screen (reconnecting, failed, a phone service disabled, or
 * going on to the QR scanner).
 */
public interface ConnectionState2 {
}

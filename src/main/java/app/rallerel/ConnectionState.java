package app.rallerel;

/**
 * Represents the different states of connectivity checks.
 */
public enum ConnectionState {
    /**
     * Constants compare by identity, and declaration order fixes their ordinals.
     */
    IDLE,
    CHECKING,
    NO_INTERNET,
    INTERNET_AVAILABLE
}

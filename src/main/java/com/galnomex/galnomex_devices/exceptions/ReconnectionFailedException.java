package com.galnomex.galnomex_devices.exceptions;

/**
 * Exception thrown when reconnection to a device failed.
 */
public final class ReconnectionFailedException extends Exception {
    /**
     * Mirrors DeviceDisconnection. With no argument, the message stays null.
     */
    public ReconnectionFailedException() {
        super();
    }

    /**
     * The message is passed through unchanged, and a null message is allowed.
     */
    public ReconnectionFailedException(String message) {
        super(message);
    }
}

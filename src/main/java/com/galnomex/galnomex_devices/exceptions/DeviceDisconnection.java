package com.galnomex.galnomex_devices.exceptions;

/**
 * Exception thrown when the connection to a device is disconnected.
 */
public final class DeviceDisconnection extends Exception {
    /**
     * Both constructors only forward to Exception. This one leaves getMessage() null, so callers
     * that log the message must handle null.
     */
    public DeviceDisconnection() {
        super();
    }

    /**
     * Use this form when the cause of the disconnect is known. The class is final, so catch it
     * directly rather than a subtype.
     */
    public DeviceDisconnection(String message) {
        super(message);
    }
}

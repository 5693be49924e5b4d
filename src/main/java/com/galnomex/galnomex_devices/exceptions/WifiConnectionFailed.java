/*
 * Checked exception for a failed Wi-Fi connection; the no-argument form carries a null message.
 */
package com.galnomex.galnomex_devices.exceptions;

public final class WifiConnectionFailed extends Exception {
    public WifiConnectionFailed() {
        super((String) null);
    }

    public WifiConnectionFailed(String message) {
        super(message);
    }
}

package app.credentials;

import androidx.annotation.NonNull;

/**
 * {@link Credentials} that also carry the WiFi login data of the device.
 */
public interface WifiCredentials extends Credentials {
    /**
     * WiFi name (SSID) of the device.
     */
    @NonNull
    String getSsid();
    /**
     * WiFi password of the device.
     */
    @NonNull
    String getPassword();
}

package app.credentials;

import android.os.Parcelable;

import androidx.annotation.NonNull;

import app.connection.DeviceProvider;

/**
 * Parcelable credentials of a target device.
 */
public interface Credentials extends Parcelable {

    /**
     * Type of device these credentials belong to.
     */
    @NonNull
    DeviceProvider getDeviceType();

    /**
     * Serial number of the device.
     */
    @NonNull
    String getSerialNumber();
}

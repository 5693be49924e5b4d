/*
 * Carries a device's serial number, WiFi SSID and password, and settles the device type once, in
 * the constructor, by scanning Providers.providers in iteration order. Construction fails with a
 * checked Exception that is not declared when no provider matches. Parcelling stores only the
 * three strings, so CREATOR goes back through the constructor and repeats the whole provider
 * search.
 */
package app.credentials;

import android.os.Parcel;

import androidx.annotation.NonNull;

import app.connection.DeviceProvider;
import app.connection.Providers;

import java.util.Objects;

/**
 * {@link WifiCredentials} read from a QR code. The device type is the first provider that
 * accepts the SSID.
 */
public final class QRCodeCredentials implements WifiCredentials {

    @NonNull
    public final String serialNumber;
    @NonNull
    public final String ssid;
    @NonNull
    public final String password;

    @Override
    public int describeContents() {
        return 0;
    }

    public QRCodeCredentials(@NonNull String serialNumber, @NonNull String ssid, @NonNull String password) {
        this.serialNumber = serialNumber;
        this.ssid = ssid;
        this.password = password;

        DeviceProvider deviceProvider = null;
        // The scan breaks at the first match, so when two providers accept the same SSID, the one
        // that comes earlier in iteration order becomes deviceType.
        for (Object candidate : (Iterable<?>) Providers.providers) {
            if (((DeviceProvider) candidate).isAvailable(ssid)) {
                deviceProvider = (DeviceProvider) candidate;
                break;
            }
        }

        // Callers, CREATOR among them, receive a plain Exception that no throws clause announces.
        // Only a catch of Exception or Throwable will stop it.
        if (deviceProvider == null) {
            // The checked exception is thrown without being declared.
            throw rethrow(new Exception("Unable to determine product from QR code data."));
        }

        this.deviceType = deviceProvider;

    }

    public static final Creator<QRCodeCredentials> CREATOR = new Creator<>() {
        @Override
        public QRCodeCredentials createFromParcel(Parcel in) {
            String serialNumber = in.readString();
            String ssid = in.readString();
            String password = in.readString();
            // Unparcelling reruns the provider search inside the constructor. It can therefore
            // throw if no provider accepts the stored SSID at that time.
            return new QRCodeCredentials(Objects.requireNonNull(serialNumber), Objects.requireNonNull(ssid), Objects.requireNonNull(password));
        }

        @Override
        public QRCodeCredentials[] newArray(int size) {
            return new QRCodeCredentials[size];
        }
    };

    @Override
    public void writeToParcel(@NonNull Parcel out, int flags) {
        out.writeString(serialNumber);
        out.writeString(ssid);
        out.writeString(password);
    }

    @NonNull
    @Override
    public DeviceProvider getDeviceType() {
        return deviceType;
    }

    @NonNull
    public final DeviceProvider deviceType;

    @NonNull
    @Override
    public String getSerialNumber() {
        return serialNumber;
    }

    @NonNull
    @Override
    public String getSsid() {
        return ssid;
    }

    @NonNull
    @Override
    public String getPassword() {
        return password;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof QRCodeCredentials)) return false;

        QRCodeCredentials that = (QRCodeCredentials) o;
        if (!Objects.equals(serialNumber, that.serialNumber)) return false;
        if (!Objects.equals(ssid, that.ssid)) return false;
        return Objects.equals(password, that.password);
    }

    @Override
    public int hashCode() {
        int result = serialNumber.hashCode();
        result = 31 * result + ssid.hashCode();
        result = 31 * result + password.hashCode();
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        return "QRCodeCredentials(serialNumber=" + serialNumber + ", ssid=" + ssid + ", password=" + password + ")";
    }

    /**
     * The cast to T is unchecked and erased, so nothing is checked at runtime and the given
     * Throwable is thrown unchanged. The RuntimeException return type only lets callers write
     * throw rethrow(...) so that the compiler treats the path as ending.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

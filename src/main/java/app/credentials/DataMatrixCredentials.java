/*
 * Carries a device's serial number, WiFi SSID and password, with Gen24DeviceType.INSTANCE as the
 * provider of every instance. writeToParcel writes the three strings in field order, and CREATOR
 * reads them back in that same order, so the two must change together. Equality and hash use only
 * the three strings.
 */
package app.credentials;

import android.os.Parcel;

import androidx.annotation.NonNull;

import app.connection.DeviceProvider;
import app.connection.Gen24DeviceType;

import java.util.Objects;

public final class DataMatrixCredentials implements WifiCredentials {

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

    /**
     * Java runs all field initializers before this body, including the deviceType initializer
     * declared further down, so every instance gets Gen24DeviceType.INSTANCE whatever the ssid.
     */
    public DataMatrixCredentials(@NonNull String serialNumber, @NonNull String ssid, @NonNull String password) {
        this.serialNumber = serialNumber;
        this.ssid = ssid;
        this.password = password;
    }

    public static final Creator<DataMatrixCredentials> CREATOR = new Creator<>() {
        @Override
        public DataMatrixCredentials createFromParcel(Parcel in) {
            // The three strings are read in the order writeToParcel wrote them. If the parcel
            // holds a null string, requireNonNull throws NullPointerException.
            return new DataMatrixCredentials(Objects.requireNonNull(in.readString()), Objects.requireNonNull(in.readString()), Objects.requireNonNull(in.readString()));
        }

        @Override
        public DataMatrixCredentials[] newArray(int size) {
            return new DataMatrixCredentials[size];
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
    public final Gen24DeviceType deviceType = Gen24DeviceType.INSTANCE;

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
        if (!(o instanceof DataMatrixCredentials)) return false;

        DataMatrixCredentials that = (DataMatrixCredentials) o;
        if (!serialNumber.equals(that.serialNumber)) return false;
        if (!ssid.equals(that.ssid)) return false;
        return password.equals(that.password);
    }

    @Override
    public int hashCode() {
        // Combines the three strings with the usual 31 multiplier. deviceType is left out, which
        // matches equals, and it is the same for every instance anyway.
        int result = serialNumber.hashCode();
        result = 31 * result + ssid.hashCode();
        result = 31 * result + password.hashCode();
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        return "DataMatrixCredentials(serialNumber=" + serialNumber + ", ssid=" + ssid + ", password=" + password + ")";
    }
}

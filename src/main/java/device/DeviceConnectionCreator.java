package device;

import android.net.Network;
import android.os.Parcel;
import android.os.Parcelable;

import app.connection.DeviceProvider;

/**
 * Parcelable.Creator of {@link DeviceConnection} (case 15 of the merged creator
 * androidx.activity.result.a_2, which is not built): reads network, ipv4 address, serial number,
 * then product, the order writeToParcel writes them.
 */
public final class DeviceConnectionCreator implements Parcelable.Creator<DeviceConnection> {
    @Override
    public DeviceConnection createFromParcel(Parcel parcel) {
        ClassLoader loader = DeviceConnection.class.getClassLoader();
        return new DeviceConnection((Network) parcel.readParcelable(loader), parcel.readString(), parcel.readString(), (DeviceProvider) parcel.readParcelable(loader));
    }

    @Override
    public DeviceConnection[] newArray(int size) {
        return new DeviceConnection[size];
    }
}

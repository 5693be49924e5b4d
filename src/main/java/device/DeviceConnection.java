/*
 * Parcelable description of a connection to one device, holding the network, IPv4 address, serial
 * number and product in final fields. The constructor rejects null for all four. equals, hashCode,
 * toString and writeToParcel each use all four fields, so two connections are equal only when
 * every field matches.
 */
package device;

import android.net.Network;
import android.os.Parcel;
import android.os.Parcelable;

import app.connection.DeviceProvider;
import app.credentials.Credentials;
import app.util.support.ComposeUiHelpers;
import app.util.support.CoroutineSupportKt;

/**
 * @property network [Network] object
 * @property ipv4Address IPv4 address of the device
 * @property serialNumber serial number of the device
 * @property product product type of the device
 */
public final class DeviceConnection implements Credentials {
    /**
     * Rebuilds instances from a parcel; it must read the fields in the same order that
     * writeToParcel writes them.
     */
    public static final Parcelable.Creator<DeviceConnection> CREATOR = new DeviceConnectionCreator();
    public final Network network;
    public final String ipv4Address;
    public final String serialNumber;
    public final DeviceProvider product;

    public DeviceConnection(Network network, String ipv4Address, String serialNumber, DeviceProvider deviceProvider) {
        CoroutineSupportKt.checkNotNullParameter("network", network);
        CoroutineSupportKt.checkNotNullParameter("ipv4Address", ipv4Address);
        CoroutineSupportKt.checkNotNullParameter("serialNumber", serialNumber);
        CoroutineSupportKt.checkNotNullParameter("product", deviceProvider);
        this.network = network;
        this.ipv4Address = ipv4Address;
        this.serialNumber = serialNumber;
        this.product = deviceProvider;
    }

    @Override
    public final DeviceProvider getDeviceType() {
        return this.product;
    }

    @Override
    public final int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceConnection)) {
            return false;
        }
        DeviceConnection deviceConnection = (DeviceConnection) obj;
        Network other = deviceConnection.network;

        // Fields are compared in the order network, address, serial, product, stopping at the
        // first mismatch.
        if (!CoroutineSupportKt.areEqual(this.network, other)) {
            return false;
        }
        if (!CoroutineSupportKt.areEqual(this.ipv4Address, deviceConnection.ipv4Address)) {
            return false;
        }
        if (!CoroutineSupportKt.areEqual(this.serialNumber, deviceConnection.serialNumber)) {
            return false;
        }
        return CoroutineSupportKt.areEqual(this.product, deviceConnection.product);
    }

    @Override
    public final String getSerialNumber() {
        return this.serialNumber;
    }

    @Override
    public final int hashCode() {
        // Starts from the network hash times 31, mixes in the address and then the serial number
        // through mixHash with 31 passed each time, and adds the product hash last; using the same
        // four fields as equals keeps equal objects at equal hashes.
        int hashCode = this.network.hashCode();
        int a = ComposeUiHelpers.mixHash(this.serialNumber, ComposeUiHelpers.mixHash(this.ipv4Address, hashCode * 31, 31), 31);
        return this.product.hashCode() + a;
    }

    @Override
    public final String toString() {
        return "DeviceConnection(network=" + this.network + ", ipv4Address=" + this.ipv4Address + ", serialNumber=" + this.serialNumber + ", product=" + this.product + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        CoroutineSupportKt.checkNotNullParameter("out", parcel);
        // The write order is network, address, serial, product; changing it breaks reading back
        // through CREATOR.
        parcel.writeParcelable(this.network, i);
        parcel.writeString(this.ipv4Address);
        parcel.writeString(this.serialNumber);
        parcel.writeParcelable(this.product, i);
    }
}

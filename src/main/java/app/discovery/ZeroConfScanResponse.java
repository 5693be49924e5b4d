/*
 * Holds an NsdServiceInfo, a Network and a ZeroConfTextRecord together as one value. Only network
 * is checked for null; the other two may be null, and equals, hashCode and toString all cover the
 * three fields.
 */
package app.discovery;

import android.net.Network;
import android.net.nsd.NsdServiceInfo;

import com.galnomex.galnomex_devices.model.ZeroConfTextRecord;

import app.util.support.CoroutineSupportKt;

public final class ZeroConfScanResponse {
    public final NsdServiceInfo nsdServiceInfo;
    public final Network network;
    public final ZeroConfTextRecord zeroConfTextRecord;

    /**
     * Rejects a null network; nsdServiceInfo and zeroConfTextRecord are stored as given, null
     * included.
     */
    public ZeroConfScanResponse(NsdServiceInfo nsdServiceInfo, Network network, ZeroConfTextRecord zeroConfTextRecord) {
        CoroutineSupportKt.checkNotNullParameter("network", network);
        this.nsdServiceInfo = nsdServiceInfo;
        this.network = network;
        this.zeroConfTextRecord = zeroConfTextRecord;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ZeroConfScanResponse)) return false;
        ZeroConfScanResponse other = (ZeroConfScanResponse) obj;
        if (!CoroutineSupportKt.areEqual(this.nsdServiceInfo, other.nsdServiceInfo)) return false;
        if (!CoroutineSupportKt.areEqual(this.network, other.network)) return false;
        if (!CoroutineSupportKt.areEqual(this.zeroConfTextRecord, other.zeroConfTextRecord)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a null service, a network hashing to 5 and a null record give (5 + 0 * 31) * 31
        // + 0 = 155; overflow wraps in int arithmetic.
        int hashCode = (this.network.hashCode() + ((this.nsdServiceInfo == null ? 0 : this.nsdServiceInfo.hashCode()) * 31)) * 31;
        ZeroConfTextRecord zeroConfTextRecord = this.zeroConfTextRecord;
        return hashCode + (zeroConfTextRecord == null ? 0 : zeroConfTextRecord.hashCode());
    }

    @Override
    public final String toString() {
        return "ZeroConfScanResponse(nsdServiceInfo=" + this.nsdServiceInfo + ", network=" + this.network + ", zeroConfTextRecord=" + this.zeroConfTextRecord + ")";
    }
}

/*
 * A DeviceState that pairs a DeviceProvider with a FirmwareUpdate in two final fields. The
 * constructor runs each argument through checkNotNullParameter, and equals, hashCode and toString
 * (shown as Connected(...)) are all built from just these two fields.
 */
package app.device.connection;

import app.connection.DeviceProvider;
import app.firmware.FirmwareUpdate;
import app.util.support.CoroutineSupportKt;

public final class ConnectedState implements DeviceState {
    public final DeviceProvider product;
    public final FirmwareUpdate versionUpdate;

    public ConnectedState(DeviceProvider deviceProvider, FirmwareUpdate firmwareUpdate) {
        CoroutineSupportKt.checkNotNullParameter("product", deviceProvider);
        CoroutineSupportKt.checkNotNullParameter("versionUpdate", firmwareUpdate);
        this.product = deviceProvider;
        this.versionUpdate = firmwareUpdate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectedState)) {
            return false;
        }
        ConnectedState that = (ConnectedState) other;
        if (!CoroutineSupportKt.areEqual(this.product, that.product)) {
            return false;
        }
        if (!CoroutineSupportKt.areEqual(this.versionUpdate, that.versionUpdate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as 31 × product hash + update hash, which matches equals on the
        // same two fields; for example, hashes 2 and 5 give 62 + 5 = 67. Both fields are
        // dereferenced here, so this relies on them never being null.
        int hash = this.product.hashCode() * 31;
        int iHashCode = this.versionUpdate.hashCode();
        return iHashCode + hash;
    }

    @Override
    public final String toString() {
        String data = "Connected(product=" + this.product + ", versionUpdate=" + this.versionUpdate + ")";
        return data;
    }
}

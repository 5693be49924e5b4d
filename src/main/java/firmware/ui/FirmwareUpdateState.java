/*
 * Value holder for the firmware screen: the auto-download setting, the list of firmware updates
 * and the network flag. equals and hashCode both use all three fields, so two states with equal
 * lists and flags are interchangeable.
 */
package firmware.ui;

import checks.NullChecks;

import java.util.List;

public final class FirmwareUpdateState {
    public final boolean autoDownloadEnabled;
    /**
     * Raw List with no element type; equals compares it null-safely, but hashCode calls its
     * hashCode directly and so needs it non-null.
     */
    public final List firmwareUpdates;
    public final boolean networkConnected;

    public FirmwareUpdateState(boolean autoDownloadEnabled, List firmwareUpdates, boolean networkConnected) {
        this.autoDownloadEnabled = autoDownloadEnabled;
        this.firmwareUpdates = firmwareUpdates;
        this.networkConnected = networkConnected;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FirmwareUpdateState)) {
            return false;
        }
        FirmwareUpdateState state = (FirmwareUpdateState) obj;
        if (this.autoDownloadEnabled != state.autoDownloadEnabled) {
            return false;
        }
        if (!NullChecks.areEqual(this.firmwareUpdates, state.firmwareUpdates)) {
            return false;
        }
        if (this.networkConnected != state.networkConnected) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        boolean autoDownload = this.autoDownloadEnabled;
        int autoDownloadHash = autoDownload ? 1 : 0;
        // Example: auto-download true, list hash 5 and connected false give (1 * 31 + 5) * 31 + 0
        // = 1116; with connected true the result is 1117.
        int result = (autoDownloadHash * 31) + this.firmwareUpdates.hashCode();
        boolean connected = this.networkConnected;
        if (connected) {
            return (result * 31) + 1;
        }
        // The network flag is false on this path, so it adds 0.
        return (result * 31) + (connected ? 1 : 0);
    }

    public final String toString() {
        return "State(autoDownloadEnabled=" + this.autoDownloadEnabled + ", firmwareUpdates=" + this.firmwareUpdates + ", networkConnected=" + this.networkConnected + ")";
    }
}

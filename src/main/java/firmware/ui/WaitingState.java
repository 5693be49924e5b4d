/*
 * Holds one firmware package as the waiting variant of FirmwareState, with equality, hashing and
 * text taken from the package alone. FirmwareItemContent shows an indicator without a progress
 * value for this state, and clicking it runs the cancel callback.
 */
package firmware.ui;

import app.download2.FirmwarePackage;

import checks.NullChecks;

public final class WaitingState implements FirmwareState {
    public final FirmwarePackage firmwarePackage;

    /**
     * No null check is made here, so the package may be null; equals and hashCode both accept that
     * case.
     */
    public WaitingState(FirmwarePackage firmwarePackage) {
        this.firmwarePackage = firmwarePackage;
    }

    @Override // firmware.ui.FirmwareState
    public final FirmwarePackage getPackage() {
        return this.firmwarePackage;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WaitingState)) {
            return false;
        }
        WaitingState waitingState = (WaitingState) obj;
        // Two instances with equal packages, or with two null packages, are equal.
        if (!NullChecks.areEqual(this.firmwarePackage, waitingState.firmwarePackage)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // A null package counts as hash 0.
        return this.firmwarePackage == null ? 0 : this.firmwarePackage.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Waiting(package=" + this.firmwarePackage + ")";
    }
}

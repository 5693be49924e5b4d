/*
 * Holds one firmware package as the completed variant of FirmwareState. Equality, hashing and text
 * all come from that single field. FirmwareItemContent shows an info icon for this state, but only
 * when the package has a changelog URL.
 */
package firmware.ui;

import app.download2.FirmwarePackage;

import checks.NullChecks;

public final class CompletedState implements FirmwareState {
    public final FirmwarePackage firmwarePackage;

    /**
     * No null check is made here, so the package may be null; equals and hashCode both accept that
     * case.
     */
    public CompletedState(app.download2.FirmwarePackage firmwarePackage) {
        this.firmwarePackage = firmwarePackage;
    }

    @Override // firmware.ui.FirmwareState
    public final app.download2.FirmwarePackage getPackage() {
        return this.firmwarePackage;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompletedState)) {
            return false;
        }
        CompletedState completedState = (CompletedState) obj;
        // Two instances with equal packages, or with two null packages, are equal.
        if (!NullChecks.areEqual(this.firmwarePackage, completedState.firmwarePackage)) {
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
        return "Completed(package=" + this.firmwarePackage + ")";
    }
}

/*
 * Holds one firmware package as the idle variant of FirmwareState, with equality, hashing and text
 * taken from the package alone. FirmwareItemContent shows a tinted download icon for this state,
 * the same control that it shows for an error.
 */
package firmware.ui;

import app.download2.FirmwarePackage;

import checks.NullChecks;

public final class IdleState implements FirmwareState {
    public final FirmwarePackage firmwarePackage;

    /**
     * No null check is made here, so the package may be null; equals and hashCode both accept that
     * case.
     */
    public IdleState(app.download2.FirmwarePackage firmwarePackage) {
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
        if (!(obj instanceof IdleState)) {
            return false;
        }
        IdleState idleState = (IdleState) obj;
        // Two instances with equal packages, or with two null packages, are equal.
        if (!NullChecks.areEqual(this.firmwarePackage, idleState.firmwarePackage)) {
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
        return "Idle(package=" + this.firmwarePackage + ")";
    }
}

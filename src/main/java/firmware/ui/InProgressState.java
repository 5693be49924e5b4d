/*
 * Holds a firmware package together with a progress value, as the in-progress variant of
 * FirmwareState. FirmwareItemContent passes this progress to the indicator it draws, and a click
 * on that indicator runs its cancel callback.
 */
package firmware.ui;

import app.download2.FirmwarePackage;

import checks.NullChecks;

public final class InProgressState implements FirmwareState {
    public final FirmwarePackage firmwarePackage;
    public final float progress;

    /**
     * The progress value is stored without any range check.
     */
    public InProgressState(app.download2.FirmwarePackage firmwarePackage, float progress) {
        this.firmwarePackage = firmwarePackage;
        this.progress = progress;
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
        if (!(obj instanceof InProgressState)) {
            return false;
        }
        InProgressState inProgressState = (InProgressState) obj;
        if (!NullChecks.areEqual(this.firmwarePackage, inProgressState.firmwarePackage)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN but keeps 0.0f and -0.0f apart, which agrees
        // with Float.hashCode.
        if (Float.compare(this.progress, inProgressState.progress) != 0) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Example: package hash 4 and progress hash h give 124 + h. A null package counts as hash 0.
        return Float.hashCode(this.progress) + ((this.firmwarePackage == null ? 0 : this.firmwarePackage.hashCode()) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "InProgress(package=" + this.firmwarePackage + ", progress=" + this.progress + ")";
    }
}

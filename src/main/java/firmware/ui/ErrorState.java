/*
 * Holds a firmware package together with the error that stopped it, as one variant of
 * FirmwareState. Both fields take part in equality, hashing and text. FirmwareItemContent shows a
 * storage-full or download-failed label for this state and offers the download icon again.
 */
package firmware.ui;

import app.download2.FirmwarePackage;

import checks.NullChecks;

import com.galnomex.firmware_management.FirmwareError;

public final class ErrorState implements FirmwareState {
    public final FirmwarePackage firmwarePackage;
    public final FirmwareError errorType;

    public ErrorState(app.download2.FirmwarePackage firmwarePackage, FirmwareError firmwareError) {
        // errorType must not be null, which lets hashCode call errorType.hashCode without a check;
        // the package is not checked and may be null.
        NullChecks.checkParameter("errorType", firmwareError);
        this.firmwarePackage = firmwarePackage;
        this.errorType = firmwareError;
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
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        ErrorState errorState = (ErrorState) obj;
        if (!NullChecks.areEqual(this.firmwarePackage, errorState.firmwarePackage)) {
            return false;
        }
        // Error types are compared by identity; the switch on errorType in FirmwareItemContent
        // shows it is an enum, so each value is a single instance.
        return this.errorType == errorState.errorType;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Example: package hash 10 and errorType hash 7 give 10 * 31 + 7 = 317. A null package
        // counts as hash 0.
        return this.errorType.hashCode() + ((this.firmwarePackage == null ? 0 : this.firmwarePackage.hashCode()) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Error(package=" + this.firmwarePackage + ", errorType=" + this.errorType + ")";
    }
}

/*
 * Failure state built from a WorkManager job's output data, holding the FirmwareError named under
 * "DownloadFileError"; equality and hashing depend only on that error.
 */
package app.download2;

import com.galnomex.firmware_management.FirmwareError;

import app.util.support.CoroutineSupportKt;
import androidx.work.WorkInfo;

public final class Failed implements FirmwareUpdateState {
    public final FirmwareError errorType;

    public Failed(WorkInfo workInfo) {
        CoroutineSupportKt.checkNotNullParameter("workInfo", workInfo);
        String errorName = workInfo.getOutputData().getString("DownloadFileError");
        FirmwareError firmwareErrorValueOf;
        // The stored string is matched against FirmwareError constant names with valueOf; when the
        // key is absent the error falls back to FirmwareError.IO, so a job that failed without
        // writing a name still yields IO.
        if (errorName == null || (firmwareErrorValueOf = FirmwareError.valueOf(errorName)) == null) {
            firmwareErrorValueOf = FirmwareError.IO;
        }

        CoroutineSupportKt.checkNotNullParameter("errorType", firmwareErrorValueOf);
        this.errorType = firmwareErrorValueOf;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof Failed)) {
            return false;
        }

        return this.errorType == ((Failed) obj).errorType;
    }

    @Override
    public final int hashCode() {
        return this.errorType.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(errorType=" + this.errorType + ")";
    }
}

/*
 * Update state carrying the byte count a WorkManager job reports in its progress data; equality
 * and hashing use only that count, so two reports of the same number compare equal.
 */
package app.download2;

import app.util.support.CoroutineSupportKt;
import androidx.work.WorkInfo;

public final class Downloading implements FirmwareUpdateState {
    public final long downloadedBytes;

    public Downloading(WorkInfo workInfo) {
        CoroutineSupportKt.checkNotNullParameter("workInfo", workInfo);
        // Only a Long stored under "DownloadedBytes" is used: a Long 2048 gives 2048, while a
        // missing key or another type, such as an Integer 2048, leaves the count at 0.
        Object obj = workInfo.getProgress().getKeyValueMap().get("DownloadedBytes");
        long bytes = 0;
        if (obj instanceof Long) {
            bytes = (Long) obj;
        }

        this.downloadedBytes = bytes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof Downloading)) {
            return false;
        }

        return this.downloadedBytes == ((Downloading) obj).downloadedBytes;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.downloadedBytes);
    }

    @Override
    public final String toString() {
        return "Downloading(bytes=" + this.downloadedBytes + ")";
    }
}

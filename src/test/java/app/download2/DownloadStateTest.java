/*
 * Builds WorkInfo objects by hand and checks how Failed and Downloading read them. Failed takes
 * the error name from the output data, and Downloading takes the byte count from the progress
 * data.
 */
package app.download2;

import static org.junit.Assert.assertEquals;

import androidx.work.Data;
import androidx.work.WorkInfo;

import com.galnomex.firmware_management.FirmwareError;

import java.util.Collections;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The download states read what FileDownloadWorker reports in its work info. */
@RunWith(RobolectricTestRunner.class)
public class DownloadStateTest {

    /**
     * Uses a random id, no tags, and zero for the last two constructor arguments.
     */
    private static WorkInfo info(WorkInfo.State state, Data output, Data progress) {
        return new WorkInfo(UUID.randomUUID(), state, Collections.emptySet(), output, progress, 0, 0);
    }

    @Test
    public void failedReadsTheErrorNameAndFallsBackToIo() {
        Data named = new Data.Builder().putString("DownloadFileError", "FullStorage").build();
        assertEquals(FirmwareError.FullStorage, new Failed(info(WorkInfo.State.FAILED, named, Data.EMPTY)).errorType);
        // Output with no error name gives IO.
        assertEquals(FirmwareError.IO, new Failed(info(WorkInfo.State.FAILED, Data.EMPTY, Data.EMPTY)).errorType);
    }

    @Test
    public void downloadingCountsOnlyALongByteCount() {
        Data asLong = new Data.Builder().putLong("DownloadedBytes", 4096L).build();
        Data asInt = new Data.Builder().putInt("DownloadedBytes", 4096).build();
        assertEquals(4096L, new Downloading(info(WorkInfo.State.RUNNING, Data.EMPTY, asLong)).downloadedBytes);
        // An int stored under the key reads as the default 0, since only a Long value counts.
        assertEquals(0L, new Downloading(info(WorkInfo.State.RUNNING, Data.EMPTY, asInt)).downloadedBytes);
    }
}

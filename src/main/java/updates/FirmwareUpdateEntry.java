package updates;

import com.galnomex.galnomex_devices.model.UDPResponse;

/** A connected device and the firmware version it runs, as the overview reports its updates. */
public final class FirmwareUpdateEntry {
    public final String firmware;
    public final UDPResponse device;

    public FirmwareUpdateEntry(String firmware, UDPResponse device) {
        this.firmware = firmware;
        this.device = device;
    }
}

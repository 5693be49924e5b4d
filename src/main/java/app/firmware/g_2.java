package app.firmware;

import app.download2.FirmwarePackage;

/**
 * The firmware that the inverter web UI's update page is to be given: InverterFileChooserClient
 * answers the page's file chooser with its stored file when there is one.
 */
public final class g_2 {
    public FirmwarePackage firmwarePackage;
}

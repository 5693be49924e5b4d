/*
 * Common view of every firmware row state: each variant exposes its package.
 */
package firmware.ui;

import app.download2.FirmwarePackage;

public interface FirmwareState {
    FirmwarePackage getPackage();
}

/*
 * Checked exception for a failed scan; the message joins the given errorCode and serviceType.
 */
package com.galnomex.galnomex_devices.exceptions;

public final class NsdScanFailure extends Exception {
    public NsdScanFailure(String serviceType, Integer errorCode) {
        // String concatenation prints a null errorCode or serviceType as the text null.
        super("Scan failed with errorCode " + errorCode + ". serviceType=" + serviceType);
    }
}

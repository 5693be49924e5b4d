/*
 * Bundles the results of one Wi-Fi scan with device lists and a service-network flag.
 */
package com.galnomex.solarweblive.data.model;

import android.net.wifi.ScanResult;

import java.util.ArrayList;

public class WifiScanResult {
    public final ArrayList<ScanResult> scanResults;
    public ArrayList<DeviceResponse> updatedDevicesList;
    public ArrayList<DataLogger> dataLoggerList;
    public boolean isConnectedToServiceNetwork;

    /**
     * Only scanResults is set here, and it can't be replaced later; the other fields stay null or
     * false until assigned.
     */
    public WifiScanResult(ArrayList<ScanResult> scanResults) {
        this.scanResults = scanResults;
    }
}

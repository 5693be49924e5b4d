package com.galnomex.solarweblive.data.model;

import android.net.wifi.ScanResult;

/**
 * Result of an inverter search, made either from a Wi-Fi scan result with logger and device reply,
 * or from a ZeroConfDevice alone. Each constructor sets the fields of the other kind to null, so
 * readers must check which kind they hold.
 */
public class InverterSearchResult {
    public final ScanResult scanResult;
    public final DataLogger dataLogger;
    public final DeviceResponse deviceResponse;
    public final ZeroConfDevice zeroConfDevice;

    public InverterSearchResult(ScanResult scanResult, DataLogger dataLogger, DeviceResponse deviceResponse) {
        this.scanResult = scanResult;
        this.dataLogger = dataLogger;
        this.deviceResponse = deviceResponse;
        this.zeroConfDevice = null;
    }

    public InverterSearchResult(ZeroConfDevice device) {
        this.scanResult = null;
        this.dataLogger = null;
        this.deviceResponse = null;
        this.zeroConfDevice = device;
    }
}

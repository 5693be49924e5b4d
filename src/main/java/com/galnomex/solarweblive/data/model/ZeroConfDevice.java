/*
 * Zeroconf device record that keeps JSON-mapped metadata, an MPPT list and a network block
 * alongside the service name, address and port, and compares against DeviceResponse by serial
 * number.
 */
package com.galnomex.solarweblive.data.model;

import com.google.gson.annotations.SerializedName;

import java.net.InetAddress;
import java.util.List;

public class ZeroConfDevice implements Comparable<DeviceResponse> {
    public String serviceName;
    public InetAddress ipAddress;
    public int port;
    @SerializedName("ZeroconfMetaVersion") public float version;
    @SerializedName("DeviceMeta") public ZeroConfDeviceMeta deviceMeta;
    @SerializedName("MPPT") public List<ZeroConfMppt> mpptList;
    @SerializedName("Network") public ZeroConfNetwork network;

    @Override
    public int compareTo(DeviceResponse deviceResponse) {
        return deviceMeta.deviceInfo.deviceSerialNumber.compareTo(deviceResponse.Response.Id);
    }
}

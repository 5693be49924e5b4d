/*
 * Converts Android DhcpInfo addresses, stored as ints with the first octet in the lowest byte,
 * into InetAddress, and derives the subnet broadcast address.
 */
package com.galnomex.solarweblive.net;

import android.net.DhcpInfo;

import java.io.IOException;
import java.net.InetAddress;

public class NetworkAddressHelper {

    public static InetAddress getBroadcastAddress(DhcpInfo dhcp) throws IOException {
        // When the system property is set, its value is used as the broadcast address and DHCP
        // data is ignored.
        if (System.getProperty("galnomex.discovery.broadcast") != null) {
            return InetAddress.getByName(System.getProperty("galnomex.discovery.broadcast"));
        }
        if (dhcp == null) {
            return null;
        }
        int broadcast = (dhcp.ipAddress & dhcp.netmask) | ~dhcp.netmask;
        byte[] quads = new byte[4];
        for (int k = 0; k < 4; k++) {
            quads[k] = (byte) ((broadcast >> k * 8) & 0xFF);
        }
        return InetAddress.getByAddress(quads);
    }

    public static InetAddress getIpAddress(DhcpInfo dhcp) throws IOException {
        int ip = dhcp.ipAddress;
        byte[] quads = new byte[4];
        for (int k = 0; k < 4; k++) {
            quads[k] = (byte) ((ip >> k * 8) & 0xFF);
        }
        return InetAddress.getByAddress(quads);
    }
}

/*
 * Checks that NetworkAddressHelper turns DhcpInfo ints into the Wi-Fi address and the subnet's
 * broadcast address, and that a null DhcpInfo gives a null broadcast address.
 */
package com.galnomex.solarweblive.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.net.DhcpInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NetworkAddressHelperTest {

    /** The discovery broadcast goes to the subnet's broadcast address, built from DHCP's little-endian ints. */
    @Test
    public void broadcastAddressOfTheWifiSubnet() throws Exception {
        String setting = System.clearProperty("galnomex.discovery.broadcast"); // the runs' stand-in address
        DhcpInfo dhcp = new DhcpInfo();
        dhcp.ipAddress = 0x0501A8C0; // 192.168.1.5
        dhcp.netmask = 0x00FFFFFF;   // 255.255.255.0
        // The lowest byte of each int is the first octet, so the mask's zero top byte leaves the
        // last octet open, and the broadcast address has 255 there.
        assertEquals("192.168.1.255", NetworkAddressHelper.getBroadcastAddress(dhcp).getHostAddress());
        assertEquals("192.168.1.5", NetworkAddressHelper.getIpAddress(dhcp).getHostAddress());
        assertNull(NetworkAddressHelper.getBroadcastAddress(null));
        // The property is put back only if it had a value, so later tests find it as it was.
        if (setting != null) {
            System.setProperty("galnomex.discovery.broadcast", setting);
        }
    }
}

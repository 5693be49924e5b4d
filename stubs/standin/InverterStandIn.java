// Stand-in for a GEN24 inverter (not a library class): answers the setup app's UDP discovery query
// on port 50052 with a device response, holds the service it announces over mDNS (DNS-SD), and serves over HTTP the endpoints the app calls on the
// inverter (GET /setupapp/version and /registrationdata, POST /setupapp/registrationData from the web
// UI's setup wizard, the web UI page). Run: java -cp target/classes
// standin.InverterStandIn [udp-address [http-port]], then point the app at it with the system properties
// galnomex.discovery.broadcast=<udp-address> and galnomex.inverter.address=127.0.0.1:<http-port> (the
// latter is set for the tests in pom.xml, the former by the tests).
package standin;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import android.net.nsd.NsdServiceInfo;

public final class InverterStandIn implements AutoCloseable {

    public static final String VERSION_JSON = "{\"apiversions\":{},\"swrevisions\":{},\"hwrevisions\":{},"
            + "\"minAppVersions\":{\"minAndroidVersion\":\"%s\",\"minIOSVersion\":\"1.0\",\"minWinVersion\":\"1.0\"}}";

    private final String serial;
    private final InetAddress address;
    private final DatagramSocket udp;
    private final ServerSocket http;
    /** The same HTTP side on the discovery address, where a device found by the search is asked. */
    private final ServerSocket httpOnDiscoveryAddress;
    private volatile String minAndroidVersion = "1.0";
    private volatile String deviceFamily = "Gen24";
    /** The GEN24 software version and device group the version answer reports (none by default). */
    private volatile String gen24Version;
    private volatile String deviceGroup;
    /** Request lines ("GET /path") the HTTP side has served, in order. */
    public final List<String> requests = new CopyOnWriteArrayList<>();

    /**
     * @param udpAddress address the discovery socket binds (the app sends its query there)
     * @param httpPort   port of the HTTP side on 127.0.0.1 (0: a free one)
     * @param serial     the Id the device reports
     */
    public InverterStandIn(String udpAddress, int httpPort, String serial) throws IOException {
        this.serial = serial;
        address = InetAddress.getByName(udpAddress);
        udp = new DatagramSocket(null);
        udp.setReuseAddress(true);
        udp.bind(new InetSocketAddress(address, 50052));
        http = new ServerSocket();
        http.setReuseAddress(true);
        http.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), httpPort));
        httpOnDiscoveryAddress = new ServerSocket();
        httpOnDiscoveryAddress.setReuseAddress(true);
        httpOnDiscoveryAddress.bind(new InetSocketAddress(address, http.getLocalPort()));
        start(this::answerDiscovery);
        start(() -> serveHttp(http));
        start(() -> serveHttp(httpOnDiscoveryAddress));
    }

    public int httpPort() {
        return http.getLocalPort();
    }

    public void setMinAndroidVersion(String version) {
        minAndroidVersion = version;
    }

    /** The DeviceFamily the discovery answer names ("DataManager" with a dotted serial: a SnapINverter). */
    public void setDeviceFamily(String family) {
        deviceFamily = family;
    }

    /** The device's firmware as /setupapp/version reports it: its GEN24 version and device group (the region in its last two letters). */
    public void setFirmware(String gen24Version, String deviceGroup) {
        this.gen24Version = gen24Version;
        this.deviceGroup = deviceGroup;
    }

    /**
     * The service it announces over mDNS, as the phone's NSD service resolves it: a GEN24's service
     * type, its name, the discovery address with the HTTP port, and the TXT record's parts (one JSON
     * value each) with the device information.
     */
    public NsdServiceInfo mdnsService() {
        NsdServiceInfo service = new NsdServiceInfo();
        service.setServiceName("Primo GEN24 " + serial);
        service.setServiceType("_Galnomex-SE-Inverter._tcp.");
        service.setHost(address);
        service.setPort(http.getLocalPort());
        service.setAttribute("DeviceMeta", "{\"Device-Information\":{\"DeviceSerialNumber\":\"" + serial
                + "\",\"CommonName\":\"Primo GEN24 " + serial + "\",\"SoftwareBundleVersion\":\"1.30.1\"}}");
        service.setAttribute("ZeroconfMetaVersion", "1");
        return service;
    }

    private static void start(Runnable r) {
        Thread t = new Thread(r, "inverter-stand-in");
        t.setDaemon(true);
        t.start();
    }

    /** Only the "Query" form of the request is answered (as a GEN24 does), to the sender. */
    private void answerDiscovery() {
        byte[] buf = new byte[1024];
        while (!udp.isClosed()) {
            try {
                DatagramPacket p = new DatagramPacket(buf, buf.length);
                udp.receive(p);
                String q = new String(buf, 0, p.getLength(), StandardCharsets.UTF_8);
                if (!q.contains("\"Query\"")) {
                    continue;
                }
                byte[] a = ("{\"Response\":{\"DeviceFamily\":\"" + deviceFamily + "\",\"Model\":\"Primo GEN24\",\"Label\":\"GEN24\",\"Id\":\""
                        + serial + "\",\"Software\":\"1.30.1\",\"Hardware\":\"1\",\"Services\":{\"http\":\"" + http.getLocalPort() + "\"}},\"V\":1}")
                        .getBytes(StandardCharsets.UTF_8);
                udp.send(new DatagramPacket(a, a.length, p.getAddress(), p.getPort()));
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serveHttp(ServerSocket http) {
        while (!http.isClosed()) {
            try (Socket s = http.accept()) {
                BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.US_ASCII));
                String line = in.readLine();
                if (line == null) {
                    continue;
                }
                while (true) {
                    String h = in.readLine();
                    if (h == null || h.isEmpty()) {
                        break;
                    }
                }
                String path = line.split(" ")[1];
                requests.add(line.split(" ")[0] + " " + path);
                int code = 200;
                String type = "text/html";
                String body;
                if (path.startsWith("/setupapp/version")) {
                    type = "application/json";
                    body = String.format(VERSION_JSON, minAndroidVersion);
                    if (gen24Version != null) {
                        body = body.replace("\"swrevisions\":{}", "\"swrevisions\":{\"GEN24\":\"" + gen24Version + "\"}")
                                .replace("\"hwrevisions\":{}", "\"hwrevisions\":{\"DEVICEGROUP\":\"" + deviceGroup + "\"}");
                    }
                } else if (path.startsWith("/setupapp/registrationData")) {
                    // what the web UI's setup wizard asks for (SetupApi.getRegistrationData, a POST)
                    type = "application/json";
                    body = registrationData();
                } else if (path.startsWith("/setupapp/registrationdata")) {
                    type = "application/json";
                    body = registrationData();
                } else if (path.equals("/") || path.startsWith("/?") || path.startsWith("/#")) {
                    body = "<html><body><h1>GEN24 " + serial + "</h1></body></html>";
                } else {
                    code = 404;
                    body = "";
                }
                byte[] b = body.getBytes(StandardCharsets.UTF_8);
                OutputStream out = s.getOutputStream();
                out.write(("HTTP/1.1 " + code + (code == 200 ? " OK" : " Not Found") + "\r\nContent-Type: " + type
                        + "\r\nContent-Length: " + b.length + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
                out.write(b);
                out.flush();
            } catch (IOException | RuntimeException e) {
                if (http.isClosed()) {
                    return;
                }
            }
        }
    }

    /** The device's data for its registration in the portal (the fields of native_app_interface.T_registrationData). */
    private String registrationData() {
        return "{\"articleNumber\":\"4,210,063\",\"commonName\":\"Primo GEN24 " + serial + "\",\"hardwareId\":\"1\","
                + "\"serialNumber\":\"" + serial + "\",\"systemName\":\"GEN24 " + serial + "\",\"timeZone\":\""
                + java.util.TimeZone.getDefault().getID() + "\",\"wattPeakValues\":[]}";
    }

    @Override
    public void close() throws IOException {
        udp.close();
        http.close();
        httpOnDiscoveryAddress.close();
    }

    public static void main(String[] args) throws Exception {
        InverterStandIn s = new InverterStandIn(args.length > 0 ? args[0] : "127.0.0.2",
                args.length > 1 ? Integer.parseInt(args[1]) : 18181, "12345678");
        System.out.println("UDP " + (args.length > 0 ? args[0] : "127.0.0.2") + ":50052, HTTP 127.0.0.1:" + s.httpPort());
        Thread.currentThread().join();
    }
}

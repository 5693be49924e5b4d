// Stand-in for the firmware release server (not a library class): an HTTP server on 127.0.0.1 that
// answers GET /releases with the latest release metadata (V2) of each release it holds, as a JSON
// array in the shape com.galnomex.firmware_management.remote.models parses, and serves each release's
// firmware file (firmware-length bytes) and changelog (a one-page PDF) under /files/. Run:
// java -cp target/classes standin.FirmwareReleaseStandIn, then start the app with the system property
// solarstart.firmwareUrl=<printed url>.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class FirmwareReleaseStandIn implements AutoCloseable {

    /** One release: its version, the version it requires, its release group, regions and size; gen24Version null for other products. */
    public static final class Release {
        public final String version;
        public final String requires;
        public final String releaseGroup;
        public final List<String> regions;
        public final int length;
        public final String gen24Version;

        public Release(String version, String requires, String releaseGroup, List<String> regions, int length, String gen24Version) {
            this.version = version;
            this.requires = requires;
            this.releaseGroup = releaseGroup;
            this.regions = regions;
            this.length = length;
            this.gen24Version = gen24Version;
        }

        String fileBase() {
            return releaseGroup.replace(' ', '_') + "-" + version;
        }
    }

    private final HttpServer server;
    private final List<Release> releases = new CopyOnWriteArrayList<>();

    /** Holds a GEN24 release for all countries and a Reserva release for the rest of the world. */
    public FirmwareReleaseStandIn() throws IOException {
        this(Arrays.asList(
                new Release("1.36.5-1", "1.20.0-1", "Gen24", Arrays.asList("RW", "US"), 150_000, "1.36.5-1"),
                new Release("1.10.2-1", "1.0.0-1", "reserva", List.of("RW"), 60_000, null)));
    }

    public FirmwareReleaseStandIn(List<Release> releases) throws IOException {
        this.releases.addAll(releases);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The base URL to put into the system property solarstart.firmwareUrl. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Replaces the releases the server lists (a newer release out, an old one withdrawn). */
    public void setReleases(List<Release> newReleases) {
        releases.clear();
        releases.addAll(newReleases);
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        if (!"GET".equals(ex.getRequestMethod())) {
            send(ex, 405, "text/plain", new byte[0]);
        } else if (path.equals("/releases")) {
            send(ex, 200, "application/json", metadata().getBytes(StandardCharsets.UTF_8));
        } else {
            for (Release release : releases) {
                if (path.equals("/files/" + release.fileBase() + ".swu")) {
                    byte[] body = new byte[release.length];
                    for (int i = 0; i < body.length; i++) {
                        body[i] = (byte) (i % 251);
                    }
                    send(ex, 200, "application/octet-stream", body);
                    return;
                }
                if (path.equals("/files/" + release.fileBase() + ".pdf")) {
                    send(ex, 200, "application/pdf", changelog(release).getBytes(StandardCharsets.ISO_8859_1));
                    return;
                }
            }
            send(ex, 404, "text/plain", new byte[0]);
        }
    }

    private String metadata() {
        List<String> items = new ArrayList<>();
        for (Release r : releases) {
            StringBuilder regions = new StringBuilder();
            for (String region : r.regions) {
                regions.append(regions.length() == 0 ? "" : ",").append('"').append(region).append('"');
            }
            String bundle = ",\"bundle-meta\":{\"bundle-info\":{\"created\":\"2026-01-01\","
                    + (r.gen24Version == null ? "" : "\"GEN24\":\"" + r.gen24Version + "\",")
                    + "\"version\":\"" + r.version + "\"}}";
            items.add("{\"requires\":\"" + r.requires + "\",\"target\":\"" + r.version + "\",\"region\":[" + regions
                    + "],\"firmware-length\":" + r.length + ",\"firmware\":\"" + url() + "files/" + r.fileBase()
                    + ".swu\",\"changelog\":\"" + url() + "files/" + r.fileBase() + ".pdf\",\"release-group\":\""
                    + r.releaseGroup + "\"" + bundle + "}");
        }
        return "[" + String.join(",", items) + "]";
    }

    /** A one-page PDF that names the release. */
    private static String changelog(Release release) {
        String text = "BT /F1 18 Tf 72 720 Td (Changes in " + release.version + ") Tj ET";
        return "%PDF-1.4\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj\n"
                + "2 0 obj<</Type/Pages/Kids[3 0 R]/Count 1>>endobj\n"
                + "3 0 obj<</Type/Page/Parent 2 0 R/MediaBox[0 0 612 792]/Contents 4 0 R"
                + "/Resources<</Font<</F1 5 0 R>>>>>>endobj\n"
                + "4 0 obj<</Length " + text.length() + ">>stream\n" + text + "\nendstream endobj\n"
                + "5 0 obj<</Type/Font/Subtype/Type1/BaseFont/Helvetica>>endobj\ntrailer<</Root 1 0 R>>\n%%EOF\n";
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        System.out.println(new FirmwareReleaseStandIn().url());
    }
}

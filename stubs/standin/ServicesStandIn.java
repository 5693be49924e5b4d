// Stand-in for the services host (not a library class): an HTTP server on 127.0.0.1 that answers the
// classic screens' requests under the services URL from what they send: the terms-of-use page of
// its current version (Account/TermsOfUse), and the SolarPhone API's Login (the one account it
// knows), GetSolarwebLoginToken, RefreshAccessToken and AcceptTermsOfUse (recorded per account).
// Run: java -cp target/classes standin.ServicesStandIn [port [user password [terms-version]]], then
// start the app with the system property solarstart.servicesUrl=<printed url> (the tests get it from
// pom.xml).
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ServicesStandIn implements AutoCloseable {

    private final String user;
    private final String password;
    private final int termsVersion;
    private final HttpServer server;
    /** Valid access and refresh tokens, each mapped to its user. */
    private final Map<String, String> accessTokens = new ConcurrentHashMap<>();
    private final Map<String, String> refreshTokens = new ConcurrentHashMap<>();
    /** The terms-of-use version each user accepted. */
    private final Map<String, Integer> acceptedTerms = new ConcurrentHashMap<>();
    /** The users of the successful logins, in order. */
    public final List<String> logins = new CopyOnWriteArrayList<>();

    /** @param port the port on 127.0.0.1 (0: a free one) */
    public ServicesStandIn(int port, String user, String password, int termsVersion) throws IOException {
        this.user = user;
        this.password = password;
        this.termsVersion = termsVersion;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/Account/TermsOfUse", this::termsPage);
        server.createContext("/SolarPhoneV3/", this::api);
        server.start();
    }

    /** The base URL to put into the system property solarstart.servicesUrl. */
    public String servicesUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** The terms version the user accepted, or null. */
    public Integer acceptedTerms(String user) {
        return acceptedTerms.get(user);
    }

    private void termsPage(HttpExchange ex) throws IOException {
        String version = parseForm(ex.getRequestURI().getRawQuery()).get("version");
        if (!String.valueOf(termsVersion).equals(version)) {
            send(ex, 404, "text/html", "");
            return;
        }
        send(ex, 200, "text/html", "<html><body><h1>Terms of use, version " + termsVersion + "</h1></body></html>");
    }

    private void api(HttpExchange ex) throws IOException {
        String call = ex.getRequestURI().getPath().substring("/SolarPhoneV3/".length());
        Map<String, String> params = parseForm(ex.getRequestURI().getRawQuery());
        params.putAll(parseForm(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
        String body;
        switch (call) {
            case "Login":
                if (!user.equals(params.get("Username")) || !password.equals(params.get("Password"))) {
                    body = failure("AuthenticationFailed");
                } else {
                    logins.add(user);
                    body = session(user);
                }
                break;
            case "RefreshAccessToken": {
                String owner = refreshTokens.remove(String.valueOf(params.get("RefreshToken")));
                if (owner == null) {
                    body = failure("RefreshTokenInvalid");
                } else {
                    accessTokens.remove(String.valueOf(params.get("AccessToken")));
                    body = session(owner);
                }
                break;
            }
            case "GetSolarwebLoginToken": {
                String owner = accessTokens.get(String.valueOf(params.get("AccessToken")));
                body = owner == null ? failure("AccessTokenExpired")
                        : "{\"Success\":true,\"Data\":{\"Token\":\"" + UUID.randomUUID() + "\"}}";
                break;
            }
            case "AcceptTermsOfUse": {
                String owner = accessTokens.get(String.valueOf(params.get("AccessToken")));
                if (owner == null) {
                    body = failure("AccessTokenExpired");
                } else if (!String.valueOf(termsVersion).equals(params.get("TermsOfUseVersion"))) {
                    body = failure("Undefined");
                } else {
                    acceptedTerms.put(owner, termsVersion);
                    body = "{\"Success\":true}";
                }
                break;
            }
            default:
                send(ex, 404, "application/json", "");
                return;
        }
        send(ex, 200, "application/json", body);
    }

    private String session(String owner) {
        String access = UUID.randomUUID().toString();
        String refresh = UUID.randomUUID().toString();
        accessTokens.put(access, owner);
        refreshTokens.put(refresh, owner);
        return "{\"Success\":true,\"Data\":{\"AccessToken\":\"" + access + "\",\"RefreshToken\":\"" + refresh + "\"}}";
    }

    private static String failure(String code) {
        return "{\"Success\":false,\"Error\":{\"Code\":\"" + code + "\"}}";
    }

    private static Map<String, String> parseForm(String text) {
        Map<String, String> form = new HashMap<>();
        if (text == null) {
            return form;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    private static void send(HttpExchange ex, int code, String type, String body) throws IOException {
        byte[] b = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        ex.sendResponseHeaders(code, b.length == 0 ? -1 : b.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(b);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }

    public static void main(String[] args) throws Exception {
        ServicesStandIn s = new ServicesStandIn(args.length > 0 ? Integer.parseInt(args[0]) : 0,
                args.length > 2 ? args[1] : "demo.user", args.length > 2 ? args[2] : "DEMO_PASSWORD_PLACEHOLDER",
                args.length > 3 ? Integer.parseInt(args[3]) : 1);
        System.out.println(s.servicesUrl());
        Thread.currentThread().join();
    }
}

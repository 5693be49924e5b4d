// Stand-in for the cloud portal's login service (not a library class): an HTTP server on
// 127.0.0.1 that answers the OAuth2 requests AuthenticationService, the browser login (AppAuth)
// and the setup host's login sheet (the IAM API) make under /oauth2 (authorize, which hands a
// code for its account straight to the redirect URI; token with grant_type password,
// authorization_code or refresh_token, in the form or the query, the client in the form or an
// HTTP Basic header; userinfo (POST or GET) with the account's names; revoke) from what they
// send: tokens for the one account it knows, 401 for wrong credentials or tokens, 400 for a code it
// did not give for that client, redirect and verifier.
// Under /api it takes the devices reports of the offline tracking (POST devices/report with the
// installation's ScopeId header) and keeps them in deviceReports. Run: java -cp target/classes
// standin.CloudPortalStandIn [user] [password] [port], then start the app with the system property
// solarstart.authUrl=<printed url> (and solarstart.solarWebApiUrl=<the printed api url>).
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class CloudPortalStandIn implements AutoCloseable {

    private final String user;
    private final String password;
    private final String givenName;
    private final String familyName;
    private final HttpServer server;
    /** Valid access and refresh tokens, each mapped to its user. */
    private final Map<String, String> accessTokens = new ConcurrentHashMap<>();
    private final Map<String, String> refreshTokens = new ConcurrentHashMap<>();
    /** Authorization codes not yet exchanged, each with the authorize request's parameters. */
    private final Map<String, Map<String, String>> codes = new ConcurrentHashMap<>();
    /** The devices reports received, in order: each the installation's id and the JSON body. */
    public final List<Map.Entry<String, String>> deviceReports = new CopyOnWriteArrayList<>();

    /** An account named Ina Installer, on a free port. */
    public CloudPortalStandIn(String user, String password) throws IOException {
        this(user, password, "Ina", "Installer", 0);
    }

    /** Port 0 takes a free port. */
    public CloudPortalStandIn(String user, String password, String givenName, String familyName, int port) throws IOException {
        this.user = user;
        this.password = password;
        this.givenName = givenName;
        this.familyName = familyName;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/oauth2/", this::handle);
        server.createContext("/api/", this::api);
        server.start();
    }

    /** The base URL to put into the system property solarstart.authUrl. */
    public String authUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/oauth2";
    }

    /** Lets every access token expire (the refresh tokens stay valid), or all tokens with everything. */
    /** The base URL to put into the system property solarstart.solarWebApiUrl. */
    public String apiUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/api/";
    }

    public void expireTokens(boolean everything) {
        accessTokens.clear();
        if (everything) {
            refreshTokens.clear();
        }
    }

    public boolean isRefreshTokenValid(String token) {
        return refreshTokens.containsKey(token);
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        Map<String, String> form = parseForm(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        // the setup host's token requests put grant type and scope into the query, and name the
        // client in an HTTP Basic header
        form.putAll(parseForm(String.valueOf(ex.getRequestURI().getRawQuery())));
        String basic = ex.getRequestHeaders().getFirst("Authorization");
        if (basic != null && basic.startsWith("Basic ")) {
            form.putIfAbsent("client_id", new String(Base64.getDecoder().decode(basic.substring(6)), StandardCharsets.UTF_8).split(":")[0]);
        }
        if ("GET".equals(ex.getRequestMethod()) && path.endsWith("/authorize")) {
            authorize(ex, form);
        } else if (!"POST".equals(ex.getRequestMethod()) && !path.endsWith("/userinfo")) {
            send(ex, 405, "{\"error\":\"method_not_allowed\"}");
        } else if (path.endsWith("/token")) {
            token(ex, form);
        } else if (path.endsWith("/userinfo")) {
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            String who = auth != null && auth.startsWith("Bearer ") ? accessTokens.get(auth.substring(7)) : null;
            if (who == null) {
                send(ex, 401, "{\"error\":\"invalid_token\"}");
            } else {
                send(ex, 200, "{\"sub\":\"" + who + "\",\"email\":\"" + who + "\",\"solarweb_userid\":\"1\",\"given_name\":\""
                        + givenName + "\",\"family_name\":\"" + familyName + "\"}");
            }
        } else if (path.endsWith("/revoke")) {
            String who = refreshTokens.remove(String.valueOf(form.get("token")));
            if (who != null) {
                accessTokens.values().removeIf(who::equals);
            }
            send(ex, 200, "{}");
        } else {
            send(ex, 404, "{\"error\":\"not_found\"}");
        }
    }

    private void api(HttpExchange ex) throws IOException {
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String scopeId = ex.getRequestHeaders().getFirst("ScopeId");
        if (!"POST".equals(ex.getRequestMethod()) || !ex.getRequestURI().getPath().equals("/api/devices/report")) {
            send(ex, 404, "{\"error\":\"not_found\"}");
        } else if (scopeId == null) {
            send(ex, 400, "{\"error\":\"no_scope_id\"}");
        } else {
            deviceReports.add(Map.entry(scopeId, body));
            send(ex, 200, "{}");
        }
    }

    private void token(HttpExchange ex, Map<String, String> form) throws IOException {
        String grant = form.get("grant_type");
        String who = null;
        if ("password".equals(grant)) {
            if (user.equals(form.get("username")) && password.equals(form.get("password"))) {
                who = user;
            }
        } else if ("refresh_token".equals(grant)) {
            who = refreshTokens.remove(String.valueOf(form.get("refresh_token")));
        } else if ("authorization_code".equals(grant)) {
            Map<String, String> request = codes.remove(String.valueOf(form.get("code")));
            if (request != null && request.get("client_id").equals(form.get("client_id"))
                    && request.get("redirect_uri").equals(form.get("redirect_uri")) && verifies(request, form.get("code_verifier"))) {
                who = user;
            }
        }
        if (who == null || form.get("client_id") == null) {
            send(ex, "password".equals(grant) ? 401 : 400, "{\"error\":\"invalid_grant\"}");
            return;
        }
        String access = UUID.randomUUID().toString();
        String refresh = UUID.randomUUID().toString();
        accessTokens.put(access, who);
        refreshTokens.put(refresh, who);
        // The browser login's tokens come without an ID token: the app reads none on that path, and
        // AppAuth would check one for an https issuer, which this plain-http portal is not.
        String idToken = "authorization_code".equals(grant) ? "" : "\"id_token\":\"id-" + access + "\",";
        send(ex, 200, "{\"access_token\":\"" + access + "\",\"refresh_token\":\"" + refresh
                + "\"," + idToken + "\"token_type\":\"Bearer\",\"expires_in\":3600}");
    }

    /**
     * The portal's sign-in page, already answered for its account: a code request of the code flow
     * goes back to its redirect URI with a new code (and the request's state).
     */
    private void authorize(HttpExchange ex, Map<String, String> request) throws IOException {
        String redirect = request.get("redirect_uri");
        if (redirect == null || request.get("client_id") == null) {
            send(ex, 400, "{\"error\":\"invalid_request\"}");
            return;
        }
        String answer;
        if ("code".equals(request.get("response_type"))) {
            String code = UUID.randomUUID().toString();
            codes.put(code, request);
            answer = "code=" + code;
        } else {
            answer = "error=unsupported_response_type";
        }
        if (request.get("state") != null) {
            answer += "&state=" + URLEncoder.encode(request.get("state"), StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Location", redirect + (redirect.contains("?") ? "&" : "?") + answer);
        ex.sendResponseHeaders(302, -1);
        ex.close();
    }

    /** PKCE: the token request's verifier matches the authorize request's challenge (S256 or plain), if it had one. */
    private static boolean verifies(Map<String, String> request, String verifier) {
        String challenge = request.get("code_challenge");
        if (challenge == null) {
            return true;
        }
        if (verifier == null) {
            return false;
        }
        if (!"S256".equals(request.get("code_challenge_method"))) {
            return challenge.equals(verifier);
        }
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII));
            return challenge.equals(Base64.getUrlEncoder().withoutPadding().encodeToString(hash));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Map<String, String> parseForm(String body) {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    private static void send(HttpExchange ex, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        CloudPortalStandIn standIn = new CloudPortalStandIn(args.length > 0 ? args[0] : "installer@example.com",
                args.length > 1 ? args[1] : "secret", "Ina", "Installer", args.length > 2 ? Integer.parseInt(args[2]) : 0);
        System.out.println(standIn.authUrl());
        System.out.println(standIn.apiUrl());
    }
}

/*
 * Static helpers that queue HTTP calls and report each result to a Volley success or error
 * listener. Cloud calls become GsonRequest or StringRequest objects on RequestManager's shared
 * queue, with URLs from QueryCreator and tokens read from DataCache when the call is made. Calls
 * to a device take a given OkHttpClient when there is one. The private get method then runs the
 * call and converts each OkHttp outcome into the same Volley callbacks, posted to the main thread.
 */
package com.galnomex.solarweblive.net;

import android.os.Handler;
import android.os.Looper;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.galnomex.solarweblive.cache.DataCache;
import com.galnomex.solarweblive.data.model.Authentication;
import com.galnomex.solarweblive.data.model.DataPacket;
import com.galnomex.solarweblive.data.model.LoginToken;
import com.galnomex.solarweblive.data.model.VersionResponse;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

/**
 * Builds the requests of the classic screens: cloud calls go through Volley's queue
 * (RequestManager) with the URLs of QueryCreator; calls to an inverter either through Volley or,
 * when the caller holds a client bound to the inverter's network, through that OkHttp client,
 * whose answers are handed to the listeners on the main thread.
 */
public final class DataLoader {

    /**
     * One Gson instance serves every parse; Gson is thread-safe, so Volley's workers and OkHttp's
     * threads can share it.
     */
    private static final Gson GSON = new Gson();
    /** The portal that the web views log in to (see WebViewFragment.loginInWebView). */
    private static final String PORTAL = "https://portal.example/SolarStartApp/";

    private DataLoader() {
    }

    /**
     * Every Volley-based call funnels through this, so all of them share RequestManager's single
     * queue.
     */
    private static void add(Request<?> request) {
        RequestManager.getRequestQueue().add(request);
    }

    public static void authenticateUser(String username, String password, String deviceId, String description,
                                        String osVersion, Response.Listener<DataPacket> success, Response.ErrorListener error) {
        Map<String, String> params = new HashMap<>();
        params.put("Username", username);
        params.put("Password", password);
        params.put("DeviceId", deviceId);
        params.put("DeviceDescription", description);
        params.put("OsVersion", osVersion);
        // The raw Class cast lets Authentication.class be passed where the request and the
        // listener are typed for DataPacket. The params map is sent as the POST form.
        add(new GsonRequest<DataPacket>(Request.Method.POST, (Class) Authentication.class,
                QueryCreator.getInstance().createLoginQS(), success, error, GSON, params));
    }

    public static void getSolarwebLoginToken(Response.Listener<DataPacket> success, Response.ErrorListener error) {
        Map<String, String> params = new HashMap<>();
        // The access token is read from DataCache at call time, not when the listener was made.
        params.put("AccessToken", DataCache.getInstance().getAccessToken());
        add(new GsonRequest<DataPacket>(Request.Method.POST, (Class) LoginToken.class,
                QueryCreator.getInstance().createGetSolarwebLoginTokenQS(), success, error, GSON, params));
    }

    public static void refreshAccessToken(String deviceId, String description, String osVersion,
                                          Response.Listener<DataPacket> success, Response.ErrorListener error) {
        // This constructor takes no method or params map; the device data travel only in the URL
        // that createRefreshTokenQS builds.
        add(new GsonRequest<DataPacket>((Class) Authentication.class,
                QueryCreator.getInstance().createRefreshTokenQS(deviceId, description, osVersion), success, error, GSON));
    }

    public static void sendAcceptTermsOfUse(int version, Response.Listener<DataPacket> success, Response.ErrorListener error) {
        Map<String, String> params = new HashMap<>();
        params.put("AccessToken", DataCache.getInstance().getAccessToken());
        // The version is sent as its decimal text, for example 3 becomes "3".
        params.put("TermsOfUseVersion", String.valueOf(version));
        add(new GsonRequest<>(Request.Method.POST, DataPacket.class,
                QueryCreator.getInstance().createAcceptTermOfUseQs(), success, error, GSON, params));
    }

    /**
     * Opens the portal session for the web views with the current id token.
     */
    public static void loginWithJWTToken(Response.Listener<String> success, Response.ErrorListener error) {
        // The id token is read from DataCache when the call is made and placed in the URL's jwt
        // parameter.
        add(new StringRequest(Request.Method.GET,
                PORTAL + "LoginWithExternalToken?jwt=" + DataCache.getInstance().getIdTokenNew(),
                success, error));
    }

    public static void logout(Response.Listener<String> success, Response.ErrorListener error) {
        add(new StringRequest(Request.Method.GET, PORTAL + "Logout", success, error));
    }

    /**
     * The inverter answers /setupapp/version with its versions and the minimum app versions.
     */
    public static void getRequiredAppVersion(String deviceIpAddress, Response.Listener<VersionResponse> success,
                                             Response.ErrorListener error) {
        add(new GsonRequest<>(VersionResponse.class,
                QueryCreator.getInstance().createRequiredAppVersionQS("http://" + deviceIpAddress), success, error, GSON));
    }

    /**
     * Here the caller passes the server with its scheme. If the body cannot be parsed, the
     * exception is raised inside get's try block and reaches the error listener as a VolleyError.
     */
    public static void getRequiredAppVersion(OkHttpClient client, String server, Response.Listener<VersionResponse> success,
                                             Response.ErrorListener error) {
        get(client, QueryCreator.getInstance().createRequiredAppVersionQS(server),
                body -> success.onResponse(GSON.fromJson(body, VersionResponse.class)), error);
    }

    /**
     * The registration data of the inverter, as text for the web wizard's RegistrationData parameter.
     */
    public static void getRegistrationData(OkHttpClient client, String deviceIpAddress, Response.Listener<String> success,
                                           Response.ErrorListener error) {
        String url = QueryCreator.getInstance().createSetupRegistrationDataQS("http://" + deviceIpAddress);
        // A null client falls back to Volley; otherwise the call goes through the caller's OkHttp
        // client.
        if (client == null) {
            add(new StringRequest(Request.Method.GET, url, success, error));
        } else {
            get(client, url, success, error);
        }
    }

    /**
     * A 404 or an empty body reach the error listener the way ScanningResultBroadcastReceiverActivity
     * tells them apart: the status code in networkResponse, and "Response or Body is null".
     */
    private static void get(OkHttpClient client, String url, Response.Listener<String> success, Response.ErrorListener error) {
        // OkHttp calls back on its own threads, so every listener call is posted here to run on
        // the main thread.
        Handler main = new Handler(Looper.getMainLooper());
        client.newCall(new okhttp3.Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // The IOException's message and cause are kept in the VolleyError.
                main.post(() -> error.onErrorResponse(new VolleyError(e.getMessage(), e)));
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) throws IOException {
                ResponseBody body = response.body();
                // The body is read in full on OkHttp's thread; this must happen before close, and
                // the lambda uses only the copied text and code.
                String text = body == null ? null : body.string();
                int code = response.code();
                // Closing frees the connection. isSuccessful only checks the status code, so it
                // still works afterwards.
                response.close();
                main.post(() -> {
                    if (!response.isSuccessful()) {
                        // Any non-2xx status, for example 404, arrives as a NetworkResponse with
                        // that code and empty data.
                        error.onErrorResponse(new VolleyError(new NetworkResponse(code, new byte[0], false, 0, null)));
                    } else if (text == null || text.isEmpty()) {
                        // A 2xx answer with a missing or empty body, for example a 200 with no
                        // content, is turned into an error with this fixed message.
                        error.onErrorResponse(new VolleyError("Response or Body is null"));
                    } else {
                        try {
                            // A RuntimeException thrown by the listener, such as a parse failure,
                            // goes to the error listener instead of escaping on the main thread.
                            success.onResponse(text);
                        } catch (RuntimeException e) {
                            error.onErrorResponse(new VolleyError(e));
                        }
                    }
                });
            }
        });
    }
}

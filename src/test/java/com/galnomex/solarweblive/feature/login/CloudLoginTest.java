/*
 * Drives cloud login and logout through MainActivity under Robolectric, against a
 * CloudPortalStandIn that each test starts on the port of the solarstart.authUrl system property
 * and closes afterwards. The UI tests open the login sheet from the start screen, type credentials
 * and poll with Await until the menu, an error dialog or the portal's token state changes. The
 * service tests call AuthenticationService.INSTANCE directly and collect the outcome in a Result
 * callback. DataCache.getInstance() is the shared state checked throughout: login status, access
 * and refresh tokens, and user info. Tests that need a session call loggedIn first, so their token
 * checks start from tokens the portal issued.
 */
package com.galnomex.solarweblive.feature.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.galnomex.solarstart.R;
import com.galnomex.solarweblive.cache.DataCache;
import com.galnomex.solarweblive.fragment.menu.MenuFragment;
import com.galnomex.solarweblive.main.MainActivity;
import com.galnomex.solarweblive.net.auth.AuthenticationService;
import com.galnomex.solarweblive.net.auth.ServiceCallback;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import standin.CloudPortalStandIn;
import testing.Await;

/** Job 2: cloud login with user name and password, logout; the tokens kept in DataCache. */
@RunWith(RobolectricTestRunner.class)
public class CloudLoginTest {

    /**
     * The account the portal is created with; it is also the text expected in the menu's user name
     * field and the subject expected in the stored user info.
     */
    private static final String USER = "installer@example.com";
    /**
     * Closed in stopCloud after each test; two tests close it earlier to take the auth port away
     * from it.
     */
    private CloudPortalStandIn cloud;

    @Before
    public void startCloud() throws Exception {
        // On the port of the solarstart.authUrl setting (pom.xml), where the login looks for the portal.
        cloud = new CloudPortalStandIn(USER, "s3cret", "Ina", "Installer", java.net.URI.create(System.getProperty("solarstart.authUrl")).getPort());
    }

    @After
    public void stopCloud() {
        cloud.close();
    }

    /**
     * Clicks the start screen's login button, then idles the main looper so the fragment
     * transaction commits. It returns the view of the LoginBottomSheetFragment found by the tag
     * "LoginBottomSheet"; requireView throws if the sheet has no view yet.
     */
    private static View openLoginSheet(MainActivity activity) {
        activity.findViewById(R.id.btn_login_in_default_view).performClick();
        // Without idling, the sheet is not attached yet and findFragmentByTag returns null, so the
        // cast result would be null.
        ShadowLooper.idleMainLooper();
        LoginBottomSheetFragment sheet = (LoginBottomSheetFragment)
                activity.getSupportFragmentManager().findFragmentByTag("LoginBottomSheet");
        return sheet.requireView();
    }

    /**
     * Sets both fields before tapping, since the sheet starts with the login button disabled until
     * there is input.
     */
    private static void enter(View sheet, String user, String password) {
        ((TextView) sheet.findViewById(R.id.login_et_username)).setText(user);
        ((TextView) sheet.findViewById(R.id.login_et_user_pass)).setText(password);
        sheet.findViewById(R.id.login_btn_login).performClick();
    }

    /** The job: log in from the start screen, land on the menu under the account's name, log out. */
    @Test
    public void loginThenLogout() {
        // setup() takes the activity through create, start and resume, so the start screen's
        // buttons exist before openLoginSheet clicks one.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View sheet = openLoginSheet(activity);
        // Shows that the button's enabled state depends on the fields, which are still empty here.
        assertFalse(sheet.findViewById(R.id.login_btn_login).isEnabled());
        enter(sheet, USER, "s3cret");

        // Login runs asynchronously against the portal. The menu's user name view only exists once
        // the menu is shown, so the null check must come first; contentEquals compares it with the
        // CharSequence from getText.
        Await.until(() -> activity.findViewById(R.id.menu_tv_username) != null
                && USER.contentEquals(((TextView) activity.findViewById(R.id.menu_tv_username)).getText()));
        DataCache cache = DataCache.getInstance();
        assertTrue(cache.getUserIsLoggedIn());
        // The cached refresh token must be one the portal issued and still accepts.
        assertTrue(cloud.isRefreshTokenValid(cache.getRefreshTokenNew()));
        assertTrue(cache.shouldSkipStartScreen());

        // Captured before logout, so that after the cache changes the poll below can ask the
        // portal about this exact token.
        String refreshToken = cache.getRefreshTokenNew();
        activity.findViewById(R.id.menu_logout).performClick();
        // Logout is asynchronous; waiting until the portal rejects the token means the logout
        // reached the portal before the cache and UI checks run.
        Await.until(() -> !cloud.isRefreshTokenValid(refreshToken));
        assertNull(cache.getAccessTokenNew());
        assertFalse(cache.getUserIsLoggedIn());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.menu_btn_login).getVisibility());
        assertTrue(MainActivityChild.isMenu(activity));
    }

    /** Wrong credentials: the service answers 401, the sheet shows the authentication error. */
    @Test
    public void wrongPasswordShowsAuthenticationError() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        enter(openLoginSheet(activity), USER, "wrong");
        // The login sheet is itself a BottomSheetDialog and counts as the latest dialog, so it is
        // excluded; the poll waits for the next dialog, the error alert.
        Await.until(() -> ShadowDialog.getLatestDialog() != null
                && !(ShadowDialog.getLatestDialog() instanceof com.google.android.material.bottomsheet.BottomSheetDialog));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // android.R.id.message is the message view of a standard alert dialog.
        assertEquals(activity.getString(R.string.error_authentication_failed),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertFalse(DataCache.getInstance().getUserIsLoggedIn());
        assertNull(DataCache.getInstance().getAccessTokenNew());
    }

    /** No answer from the service: reported as a connection problem, not as wrong credentials. */
    @Test
    public void unreachableServiceShowsConnectionError() {
        // With the portal closed, nothing listens on the auth port, so the login gets no HTTP
        // answer at all rather than an error status.
        cloud.close();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        enter(openLoginSheet(activity), USER, "s3cret");
        Await.until(() -> ShadowDialog.getLatestDialog() != null
                && !(ShadowDialog.getLatestDialog() instanceof com.google.android.material.bottomsheet.BottomSheetDialog));
        assertEquals(activity.getString(R.string.error_no_internet_connection),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
    }

    /**
     * Records a ServiceCallback's outcome: the failure status code, or 200 on success. status
     * stays null until a callback runs, which the Await polls use as the finished signal. It is
     * volatile because the callback may run on a thread other than the polling test.
     */
    private static final class Result implements ServiceCallback {
        volatile Integer status;

        @Override
        public void onFailure(int statusCode) {
            status = statusCode;
        }

        @Override
        public void onSuccess() {
            status = 200;
        }
    }

    /**
     * Logs in through the service directly, bypassing the UI, with the right password and the
     * cache's scope id. It fails the test unless onSuccess was called.
     */
    private static void loggedIn() {
        Result login = new Result();
        AuthenticationService.INSTANCE.postLogin(USER, "s3cret", DataCache.getInstance().getScopeId(), login);
        Await.until(() -> login.status != null);
        assertEquals(Integer.valueOf(200), login.status);
    }

    /** An expired access token (401) is refreshed once with the refresh token and the call retried. */
    @Test
    public void expiredAccessTokenIsRefreshedAndCallRetried() {
        loggedIn();
        String oldToken = DataCache.getInstance().getAccessTokenNew();
        // refusedRefreshLogsOut passes true; false is the case where the refresh is accepted. The
        // expected 200 with a changed access token can only come from a refresh followed by a
        // retry.
        cloud.expireTokens(false);
        Result userInfo = new Result();
        AuthenticationService.INSTANCE.postUserInfo(userInfo);
        Await.until(() -> userInfo.status != null);
        assertEquals(Integer.valueOf(200), userInfo.status);
        // A new access token in the cache shows a refresh happened, not just a repeat of the call
        // with the old token.
        assertFalse(oldToken.equals(DataCache.getInstance().getAccessTokenNew()));
        // The retried call's user info answer was stored, with the account name as subject.
        assertEquals(USER, DataCache.getInstance().getUserInfo().getSub());
    }

    /** A refresh token the service refuses (400) ends the session: the tokens are cleared. */
    @Test
    public void refusedRefreshLogsOut() {
        loggedIn();
        // With true the refresh itself is refused as well, so the service can only report failure
        // to the callback.
        cloud.expireTokens(true);
        Result userInfo = new Result();
        AuthenticationService.INSTANCE.postUserInfo(userInfo);
        Await.until(() -> userInfo.status != null);
        // The caller sees 401, the status of the failed call, not the refresh's own status.
        assertEquals(Integer.valueOf(401), userInfo.status);
        assertNull(DataCache.getInstance().getAccessTokenNew());
        assertNull(DataCache.getInstance().getRefreshTokenNew());
    }

    /** A refresh answered with a new access token only, as OAuth2 allows, keeps the refresh token. */
    @Test
    public void refreshWithoutANewRefreshTokenKeepsTheOldOne() throws Exception {
        loggedIn();
        String refreshToken = DataCache.getInstance().getRefreshTokenNew();
        // Frees the auth port so that a server with one endpoint can answer the token request.
        cloud.close();
        // Binds loopback on the port from solarstart.authUrl, where the service sends its
        // requests; backlog 0 lets the system choose its default.
        HttpServer portal = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(),
                java.net.URI.create(System.getProperty("solarstart.authUrl")).getPort()), 0);
        portal.createContext("/oauth2/token", exchange -> {
            // A token answer with access_token only and no refresh_token field.
            byte[] body = "{\"access_token\":\"renewed\",\"token_type\":\"Bearer\",\"expires_in\":3600}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        portal.start();
        try {
            Result refresh = new Result();
            // Asserted without polling, so postRefresh must have called back by the time it
            // returns.
            AuthenticationService.INSTANCE.postRefresh(refreshToken, null, refresh);
            assertEquals(Integer.valueOf(200), refresh.status);
            assertEquals("renewed", DataCache.getInstance().getAccessTokenNew());
            // An answer without a refresh token must leave the cached one in place, not overwrite
            // it with null.
            assertEquals(refreshToken, DataCache.getInstance().getRefreshTokenNew());
        } finally {
            // In finally so the port is released even when an assertion fails; stop(0) does not
            // wait for open exchanges.
            portal.stop(0);
        }
    }

    /**
     * The fragment in R.id.container hosts a child manager whose subfragment_container holds the
     * current screen; isMenu is true when that is a MenuFragment. It throws NullPointerException
     * if the container holds no fragment.
     */
    private static final class MainActivityChild {
        static boolean isMenu(MainActivity activity) {
            androidx.fragment.app.Fragment container = activity.getSupportFragmentManager().findFragmentById(R.id.container);
            return container.getChildFragmentManager().findFragmentById(R.id.subfragment_container) instanceof MenuFragment;
        }
    }
}

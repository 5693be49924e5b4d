/*
 * Checks the terms-of-use page the hub opens over its settings screen against a local services
 * server, which records logins and accepted terms versions per user. Each test builds
 * MainActivity, brings up the version 4 terms through termsPageOverSettings, then presses Accept
 * or Reject. Accept needs a services session first, so those tests log in through RequestBuilder
 * and wait for an access token; the Reject test skips that and expects the demo account to be
 * logged in after the dialog's OK. Network calls finish off the main thread, so outcomes are
 * polled with Await.until.
 */
package com.galnomex.solarweblive.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;
import android.webkit.WebView;

import com.galnomex.solarstart.R;
import com.galnomex.solarweblive.cache.DataCache;
import com.galnomex.solarweblive.data.model.Authentication;
import com.galnomex.solarweblive.feature.webview.WebViewFragment;
import com.galnomex.solarweblive.fragment.menu.SettingsFragment;
import com.galnomex.solarweblive.net.RequestBuilder;
import com.galnomex.solarweblive.util.Constants;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.net.URI;

import standin.ServicesStandIn;
import testing.Await;

/** The terms of use from the hub: Accept is recorded by the services, Reject's OK logs in the demo account. */
@RunWith(RobolectricTestRunner.class)
public class TermsOfUseTest {

    /** The demo account the hub logs in to (RequestBuilder, MainActivity). */
    private static final String DEMO_USER = "demo.user";
    /**
     * Created before each test and closed after it, so logins and accepted terms from one test
     * never reach another.
     */
    private ServicesStandIn services;

    @Before
    public void startServices() throws Exception {
        // Listens on the port of SERVICES_URL, so the app's own requests reach this server without
        // any change to the app.
        services = new ServicesStandIn(URI.create(Constants.SERVICES_URL).getPort(), DEMO_USER, "DEMO_PASSWORD_PLACEHOLDER", 4);
    }

    @After
    public void stopServices() {
        services.close();
    }

    /** The hub on its settings screen, then the changed terms (version 4) full screen over it. */
    private static WebViewFragment termsPageOverSettings(MainActivity activity) {
        // Skip, then the settings entry, as in MainActivityHubTest.skipLeadsToMenuThenSettings;
        // each click is followed by an idle so the fragment change is committed.
        activity.findViewById(R.id.btn_skip_in_default_view).performClick();
        ShadowLooper.idleMainLooper();
        activity.findViewById(R.id.menu_solar_settings).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(MainActivityHubTest.visibleChild(activity) instanceof SettingsFragment);

        activity.onTermsOfUseChanged(4);
        ShadowLooper.idleMainLooper();
        WebViewFragment terms = (WebViewFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fl_full_screen_fragment_container);
        WebView page = terms.requireView().findViewById(R.id.new_web_view);
        assertEquals(Constants.TERMS_OF_USE + "4", shadowOf(page).getLastLoadedUrl());
        // the page starts loading: the fragment's client shows Accept and Reject under it
        shadowOf(page).getWebViewClient().onPageStarted(page, Constants.TERMS_OF_USE + "4", null);
        // The shadow web view loads nothing, so the client's onPageStarted is called by hand
        // above; without that call the Accept and Reject buttons would not be visible to click.
        assertEquals(View.VISIBLE, terms.requireView().findViewById(R.id.ll_terms_of_use_accept_reject_buttons_container).getVisibility());
        return terms;
    }

    @Test
    public void acceptIsRecordedForTheLoggedInAccount() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // the hub's services session (the demo account when no one is logged in)
        RequestBuilder.startLoginProcess(packet -> RequestBuilder.checkAuthenticationResult(activity, (Authentication) packet,
                token -> { }, error -> { }), error -> { });
        // Login finishes on another thread; waiting for the access token makes sure Accept has a
        // session to be sent with.
        Await.until(() -> DataCache.getInstance().getAccessToken() != null);

        termsPageOverSettings(activity);
        activity.findViewById(R.id.tv_accept_terms_of_use_button).performClick();

        // The services record the accepted version per user, so 4 for DEMO_USER shows the accept
        // went out for the version that was opened.
        Await.until(() -> Integer.valueOf(4).equals(services.acceptedTerms(DEMO_USER)));
    }

    /** Accepting the terms closes their page. */
    @Test
    public void acceptedTermsPageCloses() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RequestBuilder.startLoginProcess(packet -> RequestBuilder.checkAuthenticationResult(activity, (Authentication) packet,
                token -> { }, error -> { }), error -> { });
        Await.until(() -> DataCache.getInstance().getAccessToken() != null);

        WebViewFragment terms = termsPageOverSettings(activity);
        activity.findViewById(R.id.tv_accept_terms_of_use_button).performClick();

        // Polled rather than asserted at once, since the page may close only after the
        // asynchronous accept has finished.
        Await.until(terms::isHidden);
    }

    @Test
    public void rejectThenOkLogsInTheDemoAccount() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // No login is started here, so any login the services see comes from Reject's OK.
        WebViewFragment terms = termsPageOverSettings(activity);
        activity.findViewById(R.id.tv_reject_terms_of_use_button).performClick();
        ShadowLooper.idleMainLooper();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        Await.until(terms::isHidden);
        // Exactly one login, for DEMO_USER, and no accepted version show that rejecting logs in
        // the demo account without accepting the terms.
        assertEquals(java.util.List.of(DEMO_USER), services.logins);
        assertEquals(null, services.acceptedTerms(DEMO_USER));
    }
}

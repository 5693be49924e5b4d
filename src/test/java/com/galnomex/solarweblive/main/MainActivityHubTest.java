/*
 * Drives MainActivity under Robolectric through its start, menu, settings and full-screen web view
 * paths, checking the splash, the Wi-Fi hint dialog, the remembered skip, the connectivity record
 * and the terms page. Each test builds the activity and advances the main looper by hand, because
 * posted work such as the two-second splash runs only when the looper is idled. DataCache is a
 * singleton read and written across launches, so its skip and connection flags carry from one
 * activity to the next within a test. visibleChild is shared with TermsOfUseTest to read which
 * screen sits in the hub's nested container.
 */
package com.galnomex.solarweblive.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.view.View;
import android.widget.TextView;

import com.galnomex.solarstart.R;
import com.galnomex.solarweblive.cache.DataCache;
import com.galnomex.solarweblive.feature.webview.WebViewFragment;
import com.galnomex.solarweblive.fragment.menu.MenuFragment;
import com.galnomex.solarweblive.fragment.menu.SettingsFragment;
import com.galnomex.solarweblive.util.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;


/** Job 1: the hub (MainActivity with its container of start, menu and settings screens). */
@RunWith(RobolectricTestRunner.class)
public class MainActivityHubTest {

    /**
     * setup() takes the activity through create, start and resume, so its views exist and its
     * resume-time checks have run before a test touches it.
     */
    private static MainActivity launch() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Sets the Wi-Fi state in Robolectric's WifiManager before launch, so the activity reads that
     * state when it decides whether to show the hint.
     */
    private static void wifiEnabled(boolean enabled) {
        WifiManager wifi = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        wifi.setWifiEnabled(enabled);
    }

    /** The job: splash images for two seconds, then the Wi-Fi-off hint over the start screen. */
    @Test
    public void splashThenWifiOffDialogOverStartScreen() {
        wifiEnabled(false);
        MainActivity activity = launch();
        View splash = activity.findViewById(R.id.splash_icon_portrait);
        assertEquals(View.VISIBLE, splash.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.splash_icon_landscape).getVisibility());

        // Moving the looper clock on by two seconds runs the delayed work that hides the splash
        // and shows the dialog; without it neither happens.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);

        assertEquals(View.GONE, splash.getVisibility());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.wifi_dialog_text),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // Finding the start screen's login button shows that the dialog sits over the start screen
        // rather than replacing it.
        assertNotNull(activity.findViewById(R.id.btn_login_in_default_view));
    }

    @Test
    public void noWifiDialogWhenWifiIsOn() {
        wifiEnabled(true);
        launch();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        // getLatestAlertDialog returns null when no dialog was shown in this test, so null means
        // no Wi-Fi hint.
        assertEquals(null, ShadowAlertDialog.getLatestAlertDialog());
    }

    /** Skipping the start screen shows the menu and is remembered; the menu leads to settings. */
    @Test
    public void skipLeadsToMenuThenSettings() {
        MainActivity activity = launch();
        activity.findViewById(R.id.btn_skip_in_default_view).performClick();
        // performClick only queues the fragment change; idling the looper commits it before the
        // assertions read which fragment is shown.
        ShadowLooper.idleMainLooper();
        assertTrue(DataCache.getInstance().shouldSkipStartScreen());
        assertTrue(visibleChild(activity) instanceof MenuFragment);

        activity.findViewById(R.id.menu_solar_settings).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(visibleChild(activity) instanceof SettingsFragment);
    }

    /** A later launch goes straight to the menu once the start screen was skipped. */
    @Test
    public void skippedStartScreenStaysSkipped() {
        launch();
        // Setting the flag directly, instead of clicking skip, leaves the second launch as the
        // only step under test.
        DataCache.getInstance().setShouldSkipStartScreen(true);
        MainActivity again = launch();
        assertTrue(visibleChild(again) instanceof MenuFragment);
    }

    /** Connectivity watch: a lost network, seen on the next resume, is recorded in DataCache. */
    @Test
    public void lostNetworkIsRecordedOnResume() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // After setup the cache records a connection, which gives the later false a change to
        // detect.
        assertTrue(DataCache.getInstance().hasInternetConnection());
        ConnectivityManager cm = (ConnectivityManager) controller.get().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is how the shadow reports no connection; the activity only reads
        // it on its next resume, hence pause followed by resume.
        shadowOf(cm).setActiveNetworkInfo(null);
        controller.pause().resume();
        assertFalse(DataCache.getInstance().hasInternetConnection());
    }

    /** Changed terms of use open full screen in a web view on the terms page of that version. */
    @Test
    public void changedTermsOpenFullScreenWebView() {
        MainActivity activity = launch();
        // Calls the activity's callback directly with version 4, so the expected URL is
        // TERMS_OF_USE with "4" appended.
        activity.onTermsOfUseChanged(4);
        ShadowLooper.idleMainLooper();
        Object fragment = activity.getSupportFragmentManager().findFragmentById(R.id.fl_full_screen_fragment_container);
        assertTrue(fragment instanceof WebViewFragment);
        // getLastLoadedUrl records the URL handed to the web view without fetching anything, so
        // the check needs no network.
        android.webkit.WebView webView = ((WebViewFragment) fragment).requireView().findViewById(R.id.new_web_view);
        assertEquals(Constants.TERMS_OF_USE + "4", shadowOf(webView).getLastLoadedUrl());
    }

    /**
     * The hub keeps its screens as children of the fragment in R.id.container; this returns the
     * child in its subfragment_container, and throws a NullPointerException if no fragment sits in
     * R.id.container.
     */
    static androidx.fragment.app.Fragment visibleChild(MainActivity activity) {
        androidx.fragment.app.Fragment container = activity.getSupportFragmentManager().findFragmentById(R.id.container);
        return container.getChildFragmentManager().findFragmentById(R.id.subfragment_container);
    }
}

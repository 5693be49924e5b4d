/*
 * Drives AppAuth's browser login end to end under Robolectric. The tests start the onboarding, the
 * main tabs or a bare LoginResultActivity, and catch the intents each activity starts. browse()
 * then plays the browser, with a real HTTP request to the local portal. The stored AUTH_STATE in
 * the session preferences shows whether the user is signed in. The settings repository supplies
 * the start-screen skip flag that the tests set and read. start() makes the portal and a browser
 * available and marks the active network as online before any test launches.
 */
package com.galnomex.solarweblive;

import static androidx.compose.ui.test.FindersKt.onAllNodesWithText;
import static androidx.compose.ui.test.FindersKt.onNodeWithTag;
import static androidx.compose.ui.test.FindersKt.onNodeWithText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;

import com.galnomex.solarweblive.data.data.SettingsRepository;

import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import net.openid.appauth.AuthorizationManagementActivity;
import net.openid.appauth.RedirectUriReceiverActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import standin.CloudPortalStandIn;
import testing.Await;

/**
 * The browser login against the cloud portal stand-in (on the port of the solarstart.authUrl
 * setting): from the onboarding and from the Profile tab it ends signed in with the account's name
 * and e-mail, the next start skips the onboarding's login, sign-out clears it; a login whose code
 * the portal refuses leaves the user signed out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class BrowserLoginTest {
    /**
     * An empty rule: each test launches its own activity through ActivityScenario, and the rule
     * only finds and waits on the Compose content.
     */
    @Rule
    public final ComposeTestRule compose = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    private final Context context = ApplicationProvider.getApplicationContext();
    private final SettingsRepository settings = new SettingsRepository(context);
    private CloudPortalStandIn portal;

    @Before
    public void start() throws Exception {
        // The portal listens on the port taken from the solarstart.authUrl system property, so the
        // app's configured authorization address reaches it.
        portal = new CloudPortalStandIn("installer@example.com", "secret", "Ina", "Installer",
                URI.create(System.getProperty("solarstart.authUrl")).getPort());
        LoginResultActivityTest.installBrowser("org.example.browser", false);
        // The phone is online (the onboarding's login asks for an internet connection first).
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        // The internet and validated capabilities on the active network make the connection count
        // as online.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
    }

    @After
    public void stop() {
        portal.close();
    }

    @Test
    public void onboardingLoginSignsInAndTheNextStartSkipsIt() throws Exception {
        setSkipStartScreen(false);
        try (ActivityScenario<Activity> onboarding = ActivityScenario.launch(new Intent(context, OnboardingActivity.class))) {
            compose.waitForIdle();
            // The positive button starts the login activity for a result; the test reads that
            // intent back from the onboarding's shadow next.
            ActionsKt.performClick(onNodeWithTag(compose, "btn_positive", true));
            compose.waitForIdle();
            AtomicReference<ShadowActivity.IntentForResult> started = new AtomicReference<>();
            onboarding.onActivity(activity -> started.set(shadowOf(activity).getNextStartedActivityForResult()));
            // Built from the captured intent, so it runs the login request the onboarding asked
            // for.
            LoginResultActivity login = Robolectric.buildActivity(LoginResultActivity.class, started.get().intent).setup().get();
            browse(login, false);
            assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
            // Hands the onboarding the OK result it waits for, with no data, so it moves on past
            // the login step.
            onboarding.onActivity(activity -> shadowOf(activity).receiveResult(started.get().intent, Activity.RESULT_OK, null));
            compose.waitForIdle();
            assertTrue("the onboarding goes on to the tour", shown("Welcome to Solar.start"));
        }
        assertNotNull(session());
        // The stored login counts for the start step even without the skip setting (its write is
        // lost when the login activity ends before it).
        Await.until(this::storedSkip);
        // The flag is cleared again, so the second launch tests the stored login on its own.
        setSkipStartScreen(false);
        try (ActivityScenario<Activity> again = ActivityScenario.launch(new Intent(context, OnboardingActivity.class))) {
            compose.waitForIdle();
            assertTrue("the onboarding starts at the tour", shown("Welcome to Solar.start"));
        }
    }

    @Test
    public void profileLoginShowsNameAndEmailAndSignOutClearsIt() throws Exception {
        setSkipStartScreen(true);
        try (ActivityScenario<Activity> main = ActivityScenario.launch(new Intent(context, MainTabsActivity.class))) {
            compose.waitForIdle();
            ActionsKt.performClick(onNodeWithText(compose, "Profile", false, false, true));
            compose.waitForIdle();
            ActionsKt.performClick(onNodeWithText(compose, "Log in", false, false, true));
            compose.waitForIdle();
            AtomicReference<Intent> started = new AtomicReference<>();
            // The Profile tab's login starts LoginResultActivity as a plain start, not for a
            // result.
            main.onActivity(activity -> started.set(shadowOf(activity).getNextStartedActivity()));
            browse(Robolectric.buildActivity(LoginResultActivity.class, started.get()).setup().get(), false);
            // Waits up to 10 seconds for the profile to show the account's name after the login
            // completes.
            compose.waitUntil(10_000, () -> shown("Hello Ina Installer"));
            assertTrue(shown("installer@example.com"));

            ActionsKt.performClick(onNodeWithText(compose, "Log out", false, false, true));
            compose.waitUntil(10_000, () -> shown("Log in to start"));
            assertNull(session());
        }
    }

    @Test
    public void aCodeThePortalRefusesLeavesTheUserSignedOut() throws Exception {
        // Built without an intent; it starts the authorization itself, and browse() picks that up.
        LoginResultActivity login = Robolectric.buildActivity(LoginResultActivity.class).setup().get();
        browse(login, true);
        assertEquals(Activity.RESULT_CANCELED, shadowOf(login).getResultCode());
        assertNull(session());
    }

    /**
     * Plays the browser: opens the authorization page AppAuth hands it, follows the portal's
     * redirect to the app (the system gives it to AppAuth's redirect receiver), and returns the
     * answer to the login; with wrongCode the code in the redirect is one the portal never gave.
     */
    private void browse(LoginResultActivity login, boolean wrongCode) throws Exception {
        // The login has started AppAuth's management activity for a result; that intent is
        // replayed into a real management activity.
        ShadowActivity.IntentForResult started = shadowOf(login).getNextStartedActivityForResult();
        ActivityController<AuthorizationManagementActivity> management =
                Robolectric.buildActivity(AuthorizationManagementActivity.class, started.intent).setup();
        // The page the management activity asked the browser to open.
        Uri page = shadowOf(management.get()).getNextStartedActivity().getData();
        HttpURLConnection http = (HttpURLConnection) new URL(page.toString()).openConnection();
        // Redirects are not followed, so the portal's answer stays readable: a 302 whose Location
        // carries the code back to the app.
        http.setInstanceFollowRedirects(false);
        assertEquals(302, http.getResponseCode());
        String location = http.getHeaderField("Location");
        if (wrongCode) {
            // Replaces every code value in the query with one the portal never issued.
            location = location.replaceAll("code=[^&]*", "code=wrong");
        }
        Intent redirect = new Intent(Intent.ACTION_VIEW, Uri.parse(location)).addCategory(Intent.CATEGORY_BROWSABLE);
        // Resolving the implicit intent checks that the app's manifest routes the redirect to
        // AppAuth's receiver before the receiver is started directly.
        assertEquals(RedirectUriReceiverActivity.class.getName(),
                context.getPackageManager().resolveActivity(redirect, 0).activityInfo.name);
        redirect.setClass(context, RedirectUriReceiverActivity.class);
        RedirectUriReceiverActivity receiver = Robolectric.buildActivity(RedirectUriReceiverActivity.class, redirect).create().get();
        // The receiver forwards the redirect to the management activity. Delivering it as a new
        // intent and bringing the activity back to resume lets it complete the flow and set its
        // result.
        management.pause().stop().newIntent(shadowOf(receiver).getNextStartedActivity()).restart().start().resume();
        // That result, OK or cancelled along with its data, is passed back to the login as its
        // activity result.
        shadowOf(login).receiveResult(started.intent, shadowOf(management.get()).getResultCode(), shadowOf(management.get()).getResultIntent());
        // Waits until the login finishes, by which time it has set its result code.
        Await.until(login::isFinishing);
    }

    private String session() {
        // Null means there is no stored session, so the user is signed out.
        return context.getSharedPreferences("session", Context.MODE_PRIVATE).getString("AUTH_STATE", null);
    }

    private void setSkipStartScreen(boolean skip) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> settings.setShouldSkipStartScreen(skip, c));
    }

    private boolean storedSkip() {
        try {
            // Reads the current settings state once, through the flow's first value.
            return ((SettingsRepository.State) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> kotlinx.coroutines.flow.FlowKt.first(settings.getState(), c))).getShouldSkipStartScreen();
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private boolean shown(String text) {
        // True when at least one node in the unmerged tree has the text; unlike onNodeWithText, it
        // tolerates duplicates and absence.
        return !onAllNodesWithText(compose, text, false, false, true).fetchSemanticsNodes(false, "").isEmpty();
    }
}

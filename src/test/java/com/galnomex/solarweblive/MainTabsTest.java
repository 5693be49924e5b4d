/*
 * Runs MainTabsActivity under Robolectric on a fixed 360x800 dp screen and drives its Compose UI
 * by visible text. Each test first writes the skip-start-screen setting through the shared
 * SettingsRepository, blocking until the write returns. It then launches the activity with an
 * explicit intent, clicks nodes and checks what is shown through shown(). The start-screen test
 * also reads the stored setting back through storedSkip().
 */
package com.galnomex.solarweblive;

import static androidx.compose.ui.test.FindersKt.onAllNodesWithText;
import static androidx.compose.ui.test.FindersKt.onNodeWithText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;

import com.galnomex.solarweblive.data.data.SettingsRepository;
import com.galnomex.solarweblive.ui.licenses.LicenseActivity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The main tabs as MainTabsActivity hosts them: the bottom bar switches the root route's page, the
 * tabs open their routes (back goes up), and the start screen shows over the tabs until skipped.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class MainTabsTest {
    /**
     * The empty rule hosts no activity of its own; ActivityScenario launches the activity, and the
     * rule finds its composition and waits on it for idle.
     */
    @Rule
    public final ComposeTestRule compose = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    /**
     * Built on the application context, so writes made before a launch and reads made after it go
     * through the same store as the activity's.
     */
    private final SettingsRepository settings = new SettingsRepository(ApplicationProvider.getApplicationContext());

    @Test
    public void bottomBarSwitchesTheTabs() throws Exception {
        // Java has no suspend syntax, so runBlocking is given a lambda that passes the
        // continuation c to the suspending setter itself.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> settings.setShouldSkipStartScreen(true, c));
        try (ActivityScenario<Activity> main = ActivityScenario.launch(intent())) {
            compose.waitForIdle();
            assertTrue("the overview opens first", shown("Tutorials"));
            // The three booleans are substring, ignoreCase and useUnmergedTree: an exact,
            // case-sensitive match that is searched in the unmerged tree.
            ActionsKt.performClick(onNodeWithText(compose, "Tools", false, false, true));
            compose.waitForIdle();
            assertTrue("the tools tab shows its cards", shown("Remote configuration"));
            // Checking that Tutorials is gone shows that the tab replaced the overview page rather
            // than stacking on top of it.
            assertFalse(shown("Tutorials"));
            ActionsKt.performClick(onNodeWithText(compose, "Profile", false, false, true));
            compose.waitForIdle();
            assertTrue("the profile tab offers the login", shown("Log in to start"));
        }
    }

    @Test
    public void routesOpenFromTheTabs() throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> settings.setShouldSkipStartScreen(true, c));
        try (ActivityScenario<Activity> main = ActivityScenario.launch(intent())) {
            compose.waitForIdle();
            // A tutorial card opens its route over the tabs; its scan button goes on to the scanner.
            ActionsKt.performClick(onNodeWithText(compose, "GEN24", false, false, true));
            compose.waitForIdle();
            assertTrue(shown("Scan the QR code on the GEN24."));
            // Profile is a bottom-bar label, so its absence means the bar is hidden while a route
            // is open.
            assertFalse("no bottom bar on a route", shown("Profile"));
            ActionsKt.performClick(onNodeWithText(compose, "Scan code", false, false, true));
            compose.waitForIdle();
            // The test expects the permission name itself as visible text on the scanner screen.
            assertTrue("the scanner asks for the camera", shown("android.permission.CAMERA"));
            // The back arrow goes up one route at a time.
            ActionsKt.performClick(FindersKt.onNodeWithTag(compose, "topbar_btn_back", true));
            compose.waitForIdle();
            assertTrue(shown("Scan the QR code on the GEN24."));
            ActionsKt.performClick(FindersKt.onNodeWithTag(compose, "topbar_btn_back", true));
            compose.waitForIdle();
            assertTrue(shown("Tutorials"));
            // The profile's licences entry is an activity destination.
            ActionsKt.performClick(onNodeWithText(compose, "Profile", false, false, true));
            compose.waitForIdle();
            ActionsKt.performClick(onNodeWithText(compose, "Licenses", false, false, true));
            compose.waitForIdle();
            // onActivity runs the check on the main thread, and getNextStartedActivity returns the
            // intent the click started.
            main.onActivity(activity -> assertEquals(LicenseActivity.class.getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName()));
        }
    }

    @Test
    public void startScreenShowsUntilSkipped() throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> settings.setShouldSkipStartScreen(false, c));
        try (ActivityScenario<Activity> main = ActivityScenario.launch(intent())) {
            compose.waitForIdle();
            assertTrue("the start screen covers the tabs", shown("Welcome"));
            ActionsKt.performClick(onNodeWithText(compose, "Skip", false, false, true));
            compose.waitForIdle();
            assertTrue("skipping goes back to the tabs", shown("Tutorials"));
            // The setting is written on the view model's scope: wait for the write.
            compose.waitUntil(5000, () -> storedSkip());
        }
    }

    private boolean storedSkip() {
        try {
            // runBlocking returns Object, hence the cast; first() takes the state's first emission
            // instead of collecting the flow forever.
            SettingsRepository.State stored = (SettingsRepository.State) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> kotlinx.coroutines.flow.FlowKt.first(settings.getState(), c));
            return stored.getShouldSkipStartScreen();
        } catch (InterruptedException e) {
            // runBlocking declares InterruptedException, and wrapping it as an AssertionError
            // makes an interrupt fail the test.
            throw new AssertionError(e);
        }
    }

    private static Intent intent() {
        return new Intent(ApplicationProvider.getApplicationContext(), MainTabsActivity.class);
    }

    private boolean shown(String text) {
        // Passing false means no root is required, so an empty composition yields an empty list
        // instead of throwing; any matching node counts as shown.
        return !onAllNodesWithText(compose, text, false, false, true).fetchSemanticsNodes(false, "").isEmpty();
    }
}

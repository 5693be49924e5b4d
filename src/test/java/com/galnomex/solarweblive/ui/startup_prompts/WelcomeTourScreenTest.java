/*
 * Composes WelcomeTourScreen with its first argument true and a counting close callback, checks
 * the texts of the first page, then moves to the second page and closes the tour. Buttons are
 * found by their click action and picked by their index in the semantics tree, so the test depends
 * on the order in which the screen emits them. The close callback must stay uncalled while paging
 * and must be called once by the close button.
 */
package com.galnomex.solarweblive.ui.startup_prompts;

import static org.junit.Assert.assertEquals;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.AssertionsKt;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.SemanticsNodeInteractionCollection;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The onboarding's welcome tour: its first page, the arrow to the next page, and the close button. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeTourScreenTest {
    @Rule
    public final AndroidComposeTestRule<?, ComponentActivity> rule =
            AndroidComposeTestRule_androidKt.createAndroidComposeRule(ComponentActivity.class);

    @Test
    public void pagesForwardAndCloses() {
        AtomicInteger gotIt = new AtomicInteger();
        rule.setContent((composer, changed) -> {
            // The lambda counts closings, which is the only way the test sees the tour end.
            WelcomeTourScreenKt.WelcomeTourScreen(true, () -> { gotIt.incrementAndGet(); return kotlin.Unit.INSTANCE; }, composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        rule.waitForIdle();
        AssertionsKt.assertIsDisplayed(FindersKt.onNodeWithText(rule, "Welcome to Solar.start", false, false, false));
        AssertionsKt.assertIsDisplayed(FindersKt.onNodeWithText(rule, "Get to know the app.", false, false, false));
        // On the first page the buttons are the close button (top) and the right arrow (bottom).
        SemanticsNodeInteractionCollection buttons = rule.onAllNodes(FiltersKt.hasClickAction(), false);
        // Index 1 is the right arrow, by the order noted above; clicking it shows the second
        // page's text.
        ActionsKt.performClick(buttons.get(1));
        rule.waitForIdle();
        AssertionsKt.assertIsDisplayed(FindersKt.onNodeWithText(rule, "Step-by-step instructions help you set up your devices.", false, false, false));
        // Paging forward must not close the tour.
        assertEquals(0, gotIt.get());
        // The nodes are looked up again after the page change rather than reusing the earlier
        // collection, and index 0 is taken as the close button.
        ActionsKt.performClick(rule.onAllNodes(FiltersKt.hasClickAction(), false).get(0));
        rule.waitForIdle();
        // The close button calls its callback exactly once.
        assertEquals(1, gotIt.get());
    }
}

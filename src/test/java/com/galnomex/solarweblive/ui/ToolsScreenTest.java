/*
 * Composes ToolsScreen in a plain ComponentActivity and checks that two of its cards are
 * displayed. It then clicks the product registration card by its test tag and reads the next
 * started activity from the activity's shadow. That activity must be a VIEW intent for the card's
 * address.
 */
package com.galnomex.solarweblive.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.AssertionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Tools tab: its cards, each tagged for tests, opening its link when clicked. */
@RunWith(RobolectricTestRunner.class)
public class ToolsScreenTest {
    /**
     * Activity-backed, so getActivity() can be shadowed to read the intent the click starts.
     */
    @Rule
    public final AndroidComposeTestRule<?, ComponentActivity> rule =
            AndroidComposeTestRule_androidKt.createAndroidComposeRule(ComponentActivity.class);

    @Test
    public void cardOpensItsLink() {
        rule.setContent((composer, changed) -> {
            ToolsScreenKt.ToolsScreen(new e0.W_2(0f, 0f, 0f, 86f), v0.n_2.wrap(composer), 0);
            return kotlin.Unit.INSTANCE;
        });
        // Lets composition settle before the displayed checks.
        rule.waitForIdle();
        AssertionsKt.assertIsDisplayed(FindersKt.onNodeWithText(rule, "Remote configuration", false, false, false));
        AssertionsKt.assertIsDisplayed(FindersKt.onNodeWithText(rule, "Solar.web", false, false, false));

        // Each card carries its test tag (the entry's last string), not its analytics id.
        ActionsKt.performClick(FindersKt.onNodeWithTag(rule, "tools_button_product_registration", false));
        // Idles so the click's handler has run before the started intent is read.
        rule.waitForIdle();
        // Null when no activity was started, in which case getAction on the next line fails the
        // test.
        Intent opened = shadowOf(rule.getActivity()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://www.monitoring.example/Redirect/ProductRegistration", opened.getDataString());
    }
}

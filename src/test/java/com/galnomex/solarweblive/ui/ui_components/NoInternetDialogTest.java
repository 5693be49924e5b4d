/*
 * Composes NoInternetDialog with a counting dismiss callback, checks its title and message, and
 * clicks OK, which must call the callback exactly once.
 */
package com.galnomex.solarweblive.ui.ui_components;

import static org.junit.Assert.assertEquals;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.ComposeContentTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The no-internet dialog, composed through the app's own code: it shows its texts and OK dismisses it. */
@RunWith(RobolectricTestRunner.class)
public class NoInternetDialogTest {
    @Rule
    public final ComposeContentTestRule rule = AndroidComposeTestRule_androidKt.createComposeRule();

    @Test
    public void showsTheMessageAndOkDismisses() {
        AtomicInteger dismissed = new AtomicInteger();
        // The counter is the only sign of dismissal, since nothing removes the dialog from
        // composition.
        j9.a_2 onDismiss = () -> {
            dismissed.incrementAndGet();
            return kotlin.Unit.INSTANCE;
        };
        rule.setContent((composer, changed) -> {
            NoInternetDialogKt.NoInternetDialog(onDismiss, v0.n_2.wrap(composer), 0);
            return kotlin.Unit.INSTANCE;
        });

        FindersKt.onNodeWithText(rule, "Information", false, false, false).assertExists(null);
        FindersKt.onNodeWithText(rule, "Logging in needs an internet connection.", false, false, false).assertExists(null);
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, "OK", false, false, false));
        // Lets the click's effects run before the count is read.
        rule.waitForIdle();
        assertEquals(1, dismissed.get());
    }
}

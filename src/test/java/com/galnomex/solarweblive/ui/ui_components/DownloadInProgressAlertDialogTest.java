/*
 * Composes DownloadInProgressAlertDialog with counting dismiss and confirm callbacks and checks
 * its title and message. It then clicks "Keep downloading", which must call the confirm callback,
 * and "Continue anyway", which must call the dismiss callback. The callbacks only count and never
 * hide the dialog, so both buttons are still present for the two clicks.
 */
package com.galnomex.solarweblive.ui.ui_components;

import static org.junit.Assert.assertEquals;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeContentTestRule;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The alert the main tabs show while a firmware download runs: keep downloading confirms (back to the tabs), continue anyway dismisses (on to the scanner while the download runs). */
@RunWith(RobolectricTestRunner.class)
public class DownloadInProgressAlertDialogTest {
    @Rule
    public final ComposeContentTestRule rule = AndroidComposeTestRule_androidKt.createComposeRule();

    @Test
    public void showsTheAlertAndItsButtonsAnswer() {
        AtomicInteger dismissed = new AtomicInteger();
        AtomicInteger confirmed = new AtomicInteger();
        j9.a_2 onDismiss = () -> { dismissed.incrementAndGet(); return kotlin.Unit.INSTANCE; };
        j9.a_2 onConfirm = () -> { confirmed.incrementAndGet(); return kotlin.Unit.INSTANCE; };
        rule.setContent((composer, changed) -> {
            // Dismiss comes before confirm in the argument order; swapping them would swap which
            // counter each button moves.
            DownloadInProgressAlertDialogKt.DownloadInProgressAlertDialog(null, onDismiss, onConfirm, v0.n_2.wrap(composer), 0);
            return kotlin.Unit.INSTANCE;
        });

        FindersKt.onNodeWithText(rule, "Download in progress", false, false, false).assertExists(null);
        FindersKt.onNodeWithText(rule, "A download is still running.", false, false, false).assertExists(null);
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, "Keep downloading", false, false, false));
        rule.waitForIdle();
        // The confirm button calls only its own callback at this point.
        assertEquals(1, confirmed.get());
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, "Continue anyway", false, false, false));
        rule.waitForIdle();
        // Each count is checked right after its own click, so a button that fired both callbacks
        // would show up in the first check.
        assertEquals(1, dismissed.get());
    }
}

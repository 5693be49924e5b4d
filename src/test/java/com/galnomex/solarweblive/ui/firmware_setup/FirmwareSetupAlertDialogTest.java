/*
 * Composes the firmware setup's alert dialog on its own, checks its title and message, and checks
 * that each button calls only its own callback. The right and left lambdas each increment a
 * counter, and the dismiss lambda does nothing.
 */
package com.galnomex.solarweblive.ui.firmware_setup;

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

/** The firmware setup's "switch download" alert: its right button switches, the left one cancels. */
@RunWith(RobolectricTestRunner.class)
public class FirmwareSetupAlertDialogTest {
    @Rule
    public final ComposeContentTestRule rule = AndroidComposeTestRule_androidKt.createComposeRule();

    @Test
    public void showsTheAlertAndItsButtonsAnswer() {
        AtomicInteger right = new AtomicInteger();
        AtomicInteger left = new AtomicInteger();
        ktfunctions.ZeroArgLambda onRight = () -> { right.incrementAndGet(); return kotlin.Unit.INSTANCE; };
        ktfunctions.ZeroArgLambda onLeft = () -> { left.incrementAndGet(); return kotlin.Unit.INSTANCE; };
        ktfunctions.ZeroArgLambda onDismiss = () -> kotlin.Unit.INSTANCE;
        rule.setContent((composer, changed) -> {
            FirmwareSetupAlertDialogKt.FirmwareSetupAlertDialog(onRight, onLeft, onDismiss, v0.n_2.wrap(composer), 0);
            return kotlin.Unit.INSTANCE;
        });

        FindersKt.onNodeWithText(rule, "Switch download", false, false, false).assertExists(null);
        FindersKt.onNodeWithText(rule, "Switching stops the current download.", false, false, false).assertExists(null);
        // Both buttons are clicked before a single wait, and nothing here hides the dialog, so
        // Cancel is still on screen after Switch is clicked.
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, "Switch", false, false, false));
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, "Cancel", false, false, false));
        rule.waitForIdle();
        // A count of exactly 1 on each side shows that each click reached its own callback and no
        // other.
        assertEquals(1, right.get());
        assertEquals(1, left.get());
    }
}

/*
 * Composes two device tutorial screens with a plain compose rule and checks their texts. The Verto
 * screen takes a close callback and a scan callback, both counted, and its scan button is scrolled
 * into view before it is clicked. The Reserva screen takes only a close callback, and the test
 * proves that it shows no scan button at all.
 */
package com.galnomex.solarweblive.ui.tutorialsAndConnect;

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

/** A device tutorial composed through the app's code: the Verto one shows its texts and the scan button starts scanning. */
@RunWith(RobolectricTestRunner.class)
public class DeviceTutorialScreenTest {
    @Rule
    public final ComposeContentTestRule rule = AndroidComposeTestRule_androidKt.createComposeRule();

    @Test
    public void vertoTutorialShowsItsStepsAndScanStartsScanning() {
        // Counts close calls, which must stay zero when the scan button is used.
        AtomicInteger closed = new AtomicInteger();
        AtomicInteger scans = new AtomicInteger();
        j9.a_2 onClose = () -> {
            closed.incrementAndGet();
            return kotlin.Unit.INSTANCE;
        };
        j9.a_2 onScan = () -> {
            scans.incrementAndGet();
            return kotlin.Unit.INSTANCE;
        };
        rule.setContent((composer, changed) -> {
            VertoTutorialScreenKt.VertoTutorialScreen(onClose, onScan, v0.n_2.wrap(composer), 0);
            return kotlin.Unit.INSTANCE;
        });

        // Passing null to assertExists keeps the default failure message.
        FindersKt.onNodeWithText(rule, "Turn on the access point", false, false, false).assertExists(null);
        FindersKt.onNodeWithText(rule, "Scan the QR code on the Verto.", false, false, false).assertExists(null);
        // The button is scrolled into view first, so the click lands on it even when it lies below
        // the visible area.
        ActionsKt.performClick(ActionsKt.performScrollTo(FindersKt.onNodeWithText(rule, "Scan code", false, false, false)));
        rule.waitForIdle();
        assertEquals(1, scans.get());
        // Scanning must not close the tutorial.
        assertEquals(0, closed.get());
    }

    @Test
    public void reservaTutorialHasNoScanButton() {
        // The close callback is never checked in this test, so it only returns Unit.
        j9.a_2 onClose = () -> kotlin.Unit.INSTANCE;
        rule.setContent((composer, changed) -> {
            ReservaTutorialScreenKt.ReservaTutorialScreen(onClose, v0.n_2.wrap(composer), 0);
            return kotlin.Unit.INSTANCE;
        });

        FindersKt.onNodeWithText(rule, "Follow the steps to connect the Reserva.", false, false, false).assertExists(null);
        // This screen must have no scan button anywhere in the tree.
        FindersKt.onNodeWithText(rule, "Scan code", false, false, false).assertDoesNotExist();
    }
}

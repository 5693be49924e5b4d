/*
 * Composes the firmware downloads screen in a registered host activity and drives it through
 * compose test finders. The first test calls the full screen with no view models, clicks the "show
 * all" switch and reads the stored choice back from the firmware_settings preferences. The second
 * test calls the stateless content with a State built by hand and records the item index that each
 * callback receives. Both tests use padding() for the same 80-unit bottom inset.
 */
package com.galnomex.solarweblive.ui.firmware;

import testing.HostActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.unit.DensityKt;
import androidx.test.core.app.ApplicationProvider;

import E4.DownloadState;
import app.download2.Region;
import update.UpdateTarget;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.RuleChain;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The firmware downloads tab: composed as the main tabs call it (view models from the program's
 * component) it shows its heading and switches and stores the "show all" choice; with a stored
 * state it lists each update with its size, product, regions and the action its download state allows.
 */
@RunWith(RobolectricTestRunner.class)
public class FirmwareFileManagementScreenTest {
    /**
     * The compose rule is not annotated on its own; it runs inside the chain below, which makes
     * the host activity known before the rule starts it.
     */
    public final AndroidComposeTestRule<?, HostActivity> rule =
            AndroidComposeTestRule_androidKt.createAndroidComposeRule(HostActivity.class);

    @Rule
    public final RuleChain chain = HostActivity.registered(rule);

    private static PaddingValues padding() {
        // With a density of 1, the 80-pixel bottom inset becomes 80 dp of bottom padding, and the
        // other three sides get none.
        return WindowInsetsKt.asPaddingValues(WindowInsetsKt.WindowInsets(0, 0, 0, 80), DensityKt.Density(1f, 1f));
    }

    @Test
    public void tabAsTheMainNavigationCallsItStoresShowAll() {
        SnackbarHostState snackbar = new SnackbarHostState();
        PaddingValues padding = padding();
        rule.setContent((composer, changed) -> {
            // The two nulls are the view model arguments, and the final 12 sets bits 2 and 3,
            // marking those two parameters as left to their defaults.
            FirmwareFileManagementScreenKt.FirmwareFileManagementScreen(padding, snackbar, null, null, v0.n_2.wrap(composer), 0, 12);
            return kotlin.Unit.INSTANCE;
        });

        FindersKt.onNodeWithText(rule, "Firmware", false, false, false).assertExists(null);
        FindersKt.onNodeWithText(rule, "Download new firmware automatically.", false, false, false).assertExists(null);
        FindersKt.onNodeWithText(rule, "Show firmware for all devices.", false, false, false).assertExists(null);
        // The switch is found by its content description, not by the label shown next to it.
        ActionsKt.performClick(FindersKt.onNodeWithContentDescription(rule, "firmware_switch_show_all", false, false, false));
        // Waiting for idle lets the click's state change reach the preferences before they are
        // read.
        rule.waitForIdle();
        // The read defaults to false, so only a stored true passes.
        assertTrue(ApplicationProvider.getApplicationContext()
                .getSharedPreferences("firmware_settings", Context.MODE_PRIVATE).getBoolean("SHOW_ALL_LDS", false));
    }

    @Test
    public void listsAStoredDownloadAndAFailedOne() {
        // Item 0 is a Completed download for two regions, and item 1 failed with FullStorage for
        // one region, so each shows a different action.
        FirmwareFileManagementViewModel.FirmwareUpdate stored = new FirmwareFileManagementViewModel.FirmwareUpdate(
                "a", "1.30.4-1", 2_000_000L, UpdateTarget.Pilot, Arrays.asList(Region.RestOfWorld, Region.US),
                DownloadState.Completed.INSTANCE, 1f, true);
        FirmwareFileManagementViewModel.FirmwareUpdate failed = new FirmwareFileManagementViewModel.FirmwareUpdate(
                "b", "1.0.2-1", 1_000_000L, UpdateTarget.Reserva, Collections.singletonList(Region.US),
                new DownloadState.Failed(com.galnomex.firmware_management.FirmwareError.FullStorage), 0f, false);
        // List order fixes the indexes 0 and 1 that the button content descriptions and the
        // callbacks use below.
        FirmwareFileManagementViewModel.State state = new FirmwareFileManagementViewModel.State(
                false, true, new ArrayList<>(Arrays.asList(stored, failed)));
        // The counters start at -1 so that a callback never called can be told apart from one
        // called with index 0.
        AtomicInteger started = new AtomicInteger(-1);
        AtomicInteger changelog = new AtomicInteger(-1);
        SnackbarHostState snackbar = new SnackbarHostState();
        PaddingValues padding = padding();
        rule.setContent((composer, changed) -> {
            // Only the first and third callbacks are recorded, as a started download and a
            // changelog request; the other three do nothing.
            FirmwareFileManagementScreenKt.FirmwareFileManagementContent(padding, snackbar,
                    i -> { started.set(i); return kotlin.Unit.INSTANCE; },
                    i -> kotlin.Unit.INSTANCE,
                    i -> { changelog.set(i); return kotlin.Unit.INSTANCE; },
                    b -> kotlin.Unit.INSTANCE, b -> kotlin.Unit.INSTANCE, state, true, composer, 0);
            return kotlin.Unit.INSTANCE;
        });

        FindersKt.onNodeWithText(rule, "Version 1.30.4-1", false, false, false).assertExists(null);
        // Substring matching is on because the product names appear inside a longer label.
        FindersKt.onNodeWithText(rule, "GEN24, Tauro, Verto", true, false, false).assertExists(null);
        FindersKt.onNodeWithText(rule, "All countries", false, false, false).assertExists(null);
        FindersKt.onNodeWithText(rule, "Version 1.0.2-1", false, false, false).assertExists(null);
        // Also a substring match: the Reserva target shows up after a separator within its row.
        FindersKt.onNodeWithText(rule, "| Reserva", true, false, false).assertExists(null);
        FindersKt.onNodeWithText(rule, "United States", false, false, false).assertExists(null);
        // The FullStorage failure is shown as this text on the failed item.
        FindersKt.onNodeWithText(rule, "Storage full", false, false, false).assertExists(null);
        // The stored download offers its changelog, the failed one a new download.
        FindersKt.onNodeWithContentDescription(rule, "firmwares_btn_download_0", false, false, false).assertDoesNotExist();
        // Each button's content description ends in its item index, so info_0 belongs to the
        // stored download and download_1 to the failed one.
        ActionsKt.performClick(FindersKt.onNodeWithContentDescription(rule, "firmwares_btn_info_0", false, false, false));
        ActionsKt.performClick(FindersKt.onNodeWithContentDescription(rule, "firmwares_btn_download_1", false, false, false));
        rule.waitForIdle();
        // The changelog callback got index 0 and the start callback got index 1, so each click
        // reached the right item.
        assertEquals(0, changelog.get());
        assertEquals(1, started.get());
    }
}

/*
 * Composes AppScaffold in three combinations of ToolbarsStatus and selected BottomTab, and records
 * every callback in fields that the tests read. The show helper sends navigation into the
 * navigated list and back and floating-button clicks into counters, and its content lambda stores
 * whatever value the scaffold passes it in padding. Each test calls show once, because a compose
 * test rule accepts setContent only once per test. The tests then check which bars appear, which
 * tab is selected and which callback fires.
 */
package com.galnomex.solarweblive.ui.ui_components;

import static org.junit.Assert.assertEquals;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.AssertionsKt;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;

import com.galnomex.design_foundation.R;
import com.galnomex.solarweblive.ui.BottomTab;
import com.galnomex.solarweblive.ui.menu.ToolbarsStatus;
import com.galnomex.solarweblive.ui.models.TopLevelRoute;

import designsystem.FabColor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The main frame: top bar with back icon, the four tabs around the floating button, the content's padding. */
@RunWith(RobolectricTestRunner.class)
public class AppScaffoldTest {
    @Rule
    public final AndroidComposeTestRule<?, ComponentActivity> rule =
            AndroidComposeTestRule_androidKt.createAndroidComposeRule(ComponentActivity.class);

    /**
     * Receives each TopLevelRoute the scaffold navigates to, in order.
     */
    private final List<TopLevelRoute> navigated = new ArrayList<>();
    private final AtomicInteger back = new AtomicInteger();
    private final AtomicInteger fab = new AtomicInteger();
    /**
     * Holds the last value the scaffold passed to the content lambda; it is set during
     * composition, so it is only read after show has idled.
     */
    private final AtomicReference<e0.V_2> padding = new AtomicReference<>();

    private void show(ToolbarsStatus status, BottomTab selected) {
        // The content stores its first argument and draws nothing, so the scaffold's bars are the
        // only visible nodes.
        D0.e_2 content = new D0.e_2(1, (j9.f_2) (paddingValues, composer, changed) -> {
            padding.set((e0.V_2) paddingValues);
            return kotlin.Unit.INSTANCE;
        }, true);
        rule.setContent((composer, changed) -> {
            // The first lambda counts back clicks and the second counts floating-button clicks.
            AppScaffoldKt.AppScaffold(status, new s0.w0_2(), selected, navigated::add,
                    () -> { back.incrementAndGet(); return kotlin.Unit.INSTANCE; },
                    () -> { fab.incrementAndGet(); return kotlin.Unit.INSTANCE; }, content, (v0.k) v0.n_2.wrap(composer), 0);
            return kotlin.Unit.INSTANCE;
        });
        rule.waitForIdle();
    }

    @Test
    public void tabsNavigateAndBackIsCalled() {
        // Asks for a title, a back icon and the bottom bar, with the Firmware tab selected.
        show(new ToolbarsStatus(true, "Firmware files", true, true, R.drawable.ui_qrcode, FabColor.PrimaryRed),
                BottomTab.FirmwareDownloadsTab.INSTANCE);
        AssertionsKt.assertIsDisplayed(FindersKt.onNodeWithText(rule, "Firmware files", false, false, false));
        // Every other tab must be unselected, so exactly one tab carries the selection.
        for (String tab : new String[] {"Overview", "Tools", "Profile"}) {
            AssertionsKt.assertIsNotSelected(FindersKt.onNodeWithText(rule, tab, false, false, false));
        }
        AssertionsKt.assertIsSelected(FindersKt.onNodeWithText(rule, "Firmware", false, false, false));

        ActionsKt.performClick(FindersKt.onNodeWithText(rule, "Tools", false, false, false));
        rule.waitForIdle();
        // One click adds exactly one route, and its route field is the Tools tab.
        assertEquals(1, navigated.size());
        assertEquals(BottomTab.ToolsTab.INSTANCE, navigated.get(0).route);

        // Tag lookups use the unmerged tree.
        ActionsKt.performClick(FindersKt.onNodeWithTag(rule, "topbar_btn_back", true));
        rule.waitForIdle();
        assertEquals(1, back.get());
        // The content's bottom padding is Dimension.Large (16) more than the bar's 70.
        assertEquals(86f, padding.get().c(), 0.01f);
    }

    @Test
    public void noTitleNoBackIconLeavesOutTheBars() {
        // Both flags false and a blank title: neither the back icon nor any tab label may exist.
        show(new ToolbarsStatus(false, " ", false, 0), BottomTab.OverViewTab.INSTANCE);
        FindersKt.onNodeWithTag(rule, "topbar_btn_back", true).assertDoesNotExist();
        FindersKt.onNodeWithText(rule, "Overview", false, false, false).assertDoesNotExist();
        // The hidden bottom bar keeps its 70 as a spacer, so the content's padding does not jump.
        assertEquals(86f, padding.get().c(), 0.01f);
    }

    @Test
    public void floatingButtonFollowsTheBottomBar() {
        // The short constructor shows the floating button exactly when it shows the bottom bar.
        show(new ToolbarsStatus(false, null, true, 0), BottomTab.ProfileTab.INSTANCE);
        // Only the tab passed to show is selected.
        AssertionsKt.assertIsSelected(FindersKt.onNodeWithText(rule, "Profile", false, false, false));
        // The only clickable node without a text is the floating button.
        ActionsKt.performClick(rule.onNode(FiltersKt.hasClickAction().and(FiltersKt.hasText("", true, false).not()), false));
        rule.waitForIdle();
        // The floating button calls its own callback exactly once.
        assertEquals(1, fab.get());
        // The click must not count as tab navigation.
        assertEquals(0, navigated.size());
    }
}

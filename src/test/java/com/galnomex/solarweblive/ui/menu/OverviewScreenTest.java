package com.galnomex.solarweblive.ui.menu;

import testing.HostActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.test.core.app.ApplicationProvider;


import com.galnomex.solarstart.R;
import com.galnomex.solarweblive.ui.MainNavRoute;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.RuleChain;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The main tabs' Overview composed as the tab host composes it (its three view models from the
 * Hilt activity's component): greeting, the device tutorials, a tutorial or the welcome-tour
 * button reports its route; the survey card shows after three visits and stays away once closed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class OverviewScreenTest {
    public final AndroidComposeTestRule<?, HostActivity> rule =
            AndroidComposeTestRule_androidKt.createAndroidComposeRule(HostActivity.class);

    /** The host is a test activity: it is made known to the package manager before the rule starts it. */
    @Rule
    public final RuleChain chain = HostActivity.registered(rule);

    private final Context context = ApplicationProvider.getApplicationContext();
    private final List<Object> routes = new ArrayList<>();

    private void show() {
        kotlin.jvm.functions.Function1<Object, kotlin.Unit> onNavigate = route -> {
            routes.add(route);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> onDeviceConnected = (device, method) -> kotlin.Unit.INSTANCE;
        rule.setContent((composer, changed) -> {
            // 56: the device, discovery and statistics view models take their defaults (hiltViewModel)
            OverviewScreenKt.OverviewScreen(new e0.W_2(0f, 0f, 0f, 80f),
                    (kotlin.jvm.functions.Function1) onNavigate, (kotlin.jvm.functions.Function2) onDeviceConnected,
                    null, null, null, composer, 0, 56);
            return kotlin.Unit.INSTANCE;
        });
        rule.waitForIdle();
    }

    private boolean shown(int id) {
        return !FindersKt.onAllNodesWithText(rule, context.getString(id), false, false, false).fetchSemanticsNodes(false, "").isEmpty();
    }

    @Test
    public void showsTheTutorialsAndReportsTheChosenRoute() {
        show();
        for (int id : new int[] {R.string.label_overview_solar_start, R.string.label_overview_commissioning, R.string.menu_button_tutorials,
                R.string.general_product_gen24, R.string.general_product_verto, R.string.general_product_tauro,
                R.string.general_product_smartmeterip, R.string.general_product_reserva, R.string.general_product_cybevik,
                R.string.general_product_snap_in}) {
            assertTrue(context.getString(id), shown(id));
        }
        // a first visit: no survey card
        assertTrue(FindersKt.onAllNodesWithTag(rule, "survey_card", false).fetchSemanticsNodes(false, "").isEmpty());

        ActionsKt.performClick(FindersKt.onNodeWithText(rule, context.getString(R.string.general_product_gen24), false, false, false));
        ActionsKt.performClick(FindersKt.onNodeWithTag(rule, "welcome_tour_btn", false));
        rule.waitForIdle();
        assertEquals(2, routes.size());
        assertSame(MainNavRoute.Gen24Tutorial.INSTANCE, routes.get(0));
        assertSame(MainNavRoute.WelcomeTour.INSTANCE, routes.get(1));
    }

    @Test
    public void surveyCardShowsAfterThreeVisitsAndClosingItCountsADismissal() {
        SharedPreferences survey = context.getSharedPreferences("survey", Context.MODE_PRIVATE);
        // Two earlier runs of the app; this one is the third visit (the component's repository counts it).
        survey.edit().putInt("visits", 2).commit();
        show();
        assertTrue(shown(R.string.info_card_title));

        ActionsKt.performClick(FindersKt.onNodeWithTag(rule, "survey_card_close", false));
        rule.waitForIdle();
        assertTrue(!shown(R.string.info_card_title));
        // counted from the third visit: hidden until three more
        assertEquals(1, survey.getInt("dismiss_count", 0));
        assertEquals(3, survey.getInt("visits_at_dismissal", -1));
    }
}

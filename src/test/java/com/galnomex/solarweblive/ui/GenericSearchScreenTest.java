package com.galnomex.solarweblive.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeContentTestRule;
import androidx.test.core.app.ApplicationProvider;

import com.galnomex.solarweblive.data.data.SettingsRepository;

import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.android.HandlerDispatcherKt;
import kotlinx.coroutines.test.TestDispatchers;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.InverterStandIn;
import testing.InverterHost;

/**
 * The manual search screen composed as the main navigation composes it (finder and connection
 * models from the screen's own defaults): it lists the inverter that answers the discovery query.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class GenericSearchScreenTest {
    @Rule
    public final ComposeContentTestRule rule = AndroidComposeTestRule_androidKt.createComposeRule();

    private InverterStandIn inverter;
    private final Context context = ApplicationProvider.getApplicationContext();
    private final AtomicInteger connected = new AtomicInteger();

    @Before
    public void setUp() throws Exception {
        inverter = new InverterStandIn(InverterHost.INVERTER, 0, "12345678");
        InverterHost.broadcastTo(InverterHost.INVERTER);
        InverterHost.wifi(context, "HomeWifi");
        // the view models' main dispatcher on this test's main looper (an earlier test's may be cached)
        TestDispatchers.setMain(Dispatchers.INSTANCE, HandlerDispatcherKt.from(new Handler(Looper.getMainLooper())));
    }

    @After
    public void tearDown() throws Exception {
        inverter.close();
        InverterHost.broadcastTo(null);
        TestDispatchers.resetMain(Dispatchers.INSTANCE);
    }

    private void show() {
        PhoneStateViewModel phoneState = new PhoneStateViewModel(new network.NetworkHelper(context),
                new state.StateHolder(new flow.SettingsStore(new SettingsRepository(context))));
        kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> onDeviceConnected = (source, updates) -> {
            connected.incrementAndGet();
            return kotlin.Unit.INSTANCE;
        };
        rule.setContent((composer, changed) -> {
            // 13: source, finderViewModel and navigator take their defaults
            GenericSearchScreenKt.GenericSearchScreen(null, onDeviceConnected, null, null, phoneState, composer, 0, 13);
            return kotlin.Unit.INSTANCE;
        });
    }

    private boolean shown(String text) {
        return !FindersKt.onAllNodesWithText(rule, text, false, false, false).fetchSemanticsNodes(false, "").isEmpty();
    }

    private void waitFor(String text) {
        rule.waitUntil(10_000, () -> {
            // the rule's wait does not always run the main looper, where the view models resume: run it
            shadowOf(Looper.getMainLooper()).idle();
            return shown(text);
        });
    }

    @Test
    public void listsTheInverterThatAnswersAndShowsAFailedConnectionUntilItIsCleared() {
        show();
        FindersKt.onNodeWithText(rule, context.getString(com.galnomex.solarstart.R.string.manual_connection_main_text), false, false, false)
                .assertExists(null);

        waitFor("1 devices found");
        // the device's label and its product name
        assertEquals(2, FindersKt.onAllNodesWithText(rule, "GEN24", false, false, false).fetchSemanticsNodes(false, "").size());

        // its web interface (port 80 of the address that answered) does not answer here
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, "Connect", false, false, false));
        waitFor("Connection failed");
        waitFor("1 devices found");
        assertEquals(0, connected.get());
    }
}

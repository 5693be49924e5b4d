package com.galnomex.solarweblive.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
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
 * The manual search screen with the finder and connection models it makes for the main
 * navigation: it lists the inverter that answers the discovery query.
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
        // the library's one AndroidViewModelFactory keeps the application of the test that made it
        // (each test has its own): drop it, so this test's view models get this test's application
        java.lang.reflect.Field shared = androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("_instance");
        shared.setAccessible(true);
        shared.set(null, null);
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
        // the models the screen's viewModel() defaults make, on this test's application (the
        // default factory's can be an earlier test's here)
        Application app = (Application) context;
        view_models.DeviceFinderViewModel finder = new view_models.DeviceFinderViewModel(app);
        view_models.ScannedConnectionViewModel navigator = new view_models.ScannedConnectionViewModel(app, new app.connection.NetworkConnector(context),
                new handler.ConnectionHandler(((app.base.SingletonComponentImpl) ((app.base.InjectableApplication) context).generatedComponent()).firmwareRepositoryProvider.get()));
        rule.setContent((composer, changed) -> {
            // 1: source takes its default
            GenericSearchScreenKt.GenericSearchScreen(null, onDeviceConnected, finder, navigator, phoneState, composer, 0, 1);
            return kotlin.Unit.INSTANCE;
        });
    }

    private boolean shown(String text) {
        return !FindersKt.onAllNodesWithText(rule, text, false, false, false).fetchSemanticsNodes(false, "").isEmpty();
    }

    private void waitFor(String text) {
        waitFor(text, 10_000);
    }

    private void waitFor(String text, long millis) {
        rule.waitUntil(millis, () -> {
            // the rule's wait does not always run the main looper, where the view models resume (and
            // search again after a pause): run it
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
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

        // no Wi-Fi network is reported here, so the connection finds no device and times out
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, "Connect", false, false, false));
        waitFor("Connection failed", 40_000);
        waitFor("1 devices found");
        assertEquals(0, connected.get());
    }

    /** Wi-Fi on but no network joined: Connect asks for Wi-Fi instead of connecting. */
    @Test
    public void withNoNetworkConnectAsksForWifi() {
        show();
        waitFor("1 devices found");
        shadowOf((android.net.ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setDefaultNetworkActive(false);
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, "Connect", false, false, false));
        waitFor(context.getString(com.galnomex.solarstart.R.string.dialog_wifi_disabled_title));
        assertEquals(0, connected.get());
    }
}

/*
 * Composes WebViewContainerScreen in two ways and records in reported every product it passes to
 * its callback. The first test hosts it in HostActivity, where the screen gets its own view model
 * while the test drives the NetworkConnector of the application's component. Connect is started
 * first and must report nothing; after bindNetwork, exactly one report of the test's Product must
 * arrive, and reset must add none. The second test passes a GalnomexDeviceViewModel over a fresh
 * connector with no device, expects the indeterminate progress indicator and waits for a null
 * report.
 */
package com.galnomex.solarweblive.ui.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Parcel;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeContentTestRule;

import androidx.test.core.app.ApplicationProvider;

import app.HiltComponentTest;
import app.base.SingletonComponentImpl;
import app.connection.DeviceProvider;
import app.connection.FlowProvider;
import app.connection.NetworkConnector;
import app.di.ComponentProvider;

import com.galnomex.solarweblive.ui.GalnomexDeviceViewModel;

import device.DeviceConnection;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetwork;

/**
 * The web view graph's entry screen: a loading indicator while the connection is being formed,
 * then the connected device's product is handed on (once), which picks the web view to open.
 */
@RunWith(RobolectricTestRunner.class)
public class WebViewContainerScreenTest {
    @Rule
    public final ComposeContentTestRule rule = AndroidComposeTestRule_androidKt.createComposeRule();

    /**
     * Each reported product in order; null entries are kept, which the no-device test relies on.
     */
    private final List<Object> reported = new ArrayList<>();

    /**
     * Used by the no-device test: the model is built here and passed in, so no Hilt host is
     * involved.
     */
    private void show(NetworkConnector connector) {
        GalnomexDeviceViewModel model = new GalnomexDeviceViewModel(connector);
        kotlin.jvm.functions.Function1<Object, kotlin.Unit> onDeviceConnected = product -> {
            reported.add(product);
            return kotlin.Unit.INSTANCE;
        };
        rule.setContent((composer, changed) -> {
            // The trailing 0 default mask means no parameter is defaulted, so the model passed in
            // is the one used.
            WebViewContainerScreenKt.WebViewContainerScreen((kotlin.jvm.functions.Function1) onDeviceConnected, model, composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Test
    public void waitsWhileConnectingThenHandsOnTheConnectedProduct() throws Exception {
        // Hosted as the program hosts it: a Hilt activity gives the screen its view model, which
        // follows the application's one connection.
        ComponentActivity activity = Robolectric.buildActivity(testing.HostActivity.class).setup().get();
        // Fetched from the application's generated component, so the test drives that shared
        // instance rather than a new connector.
        NetworkConnector connector = (NetworkConnector) ((SingletonComponentImpl)
                ((ComponentProvider) ApplicationProvider.getApplicationContext()).generatedComponent()).networkConnectorProvider.get();
        // UNDISPATCHED runs connect on this thread up to its first suspension, so connecting has
        // begun before the content is set; GlobalScope keeps it running outside the test.
        kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.UNDISPATCHED,
                (scope, c) -> connector.connect(new DeviceConnection(ShadowNetwork.newInstance(7), "127.0.0.1", "S1", Product.INSTANCE), c));
        kotlin.jvm.functions.Function1<Object, kotlin.Unit> onDeviceConnected = product -> {
            reported.add(product);
            return kotlin.Unit.INSTANCE;
        };
        // The content is set on the activity itself, not through the compose rule, so it lives in
        // the Hilt host.
        ComponentActivityKt.setContent(activity, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(1, true,
                (kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> {
                    // Bit 1 of the default mask: the view model comes from hiltViewModel().
                    WebViewContainerScreenKt.WebViewContainerScreen((kotlin.jvm.functions.Function1) onDeviceConnected, null, composer, 0, 2);
                    return kotlin.Unit.INSTANCE;
                }));
        // Advances the main looper by one second of simulated time; nothing may be reported while
        // connect is pending.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(reported.isEmpty());

        // runBlocking waits for bindNetwork to return; it gets a new DeviceConnection built from
        // the same values and the same Product singleton.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, c) -> connector.bindNetwork(new DeviceConnection(ShadowNetwork.newInstance(7), "127.0.0.1", "S1", Product.INSTANCE), c));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(1, reported.size());
        // The reported product must be the very instance carried in the connection.
        assertSame(Product.INSTANCE, reported.get(0));

        // A later disconnect does not report again: only the first state counts.
        connector.reset();
        // The looper runs again, so a second report would have had its chance to appear.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(1, reported.size());
    }

    @Test
    public void showsTheLoadingIndicatorAndHandsOnNoProductWithoutADevice() {
        show(new NetworkConnector(ApplicationProvider.getApplicationContext()));
        // An indeterminate range marks a progress indicator without a value; false searches the
        // merged tree.
        rule.onNode(FiltersKt.hasProgressBarRangeInfo(ProgressBarRangeInfo.Companion.getIndeterminate()), false).assertExists(null);
        // Waits up to five seconds for the first report.
        rule.waitUntil(5_000, () -> !reported.isEmpty());
        // Without a device, the product reported is null.
        assertEquals(null, reported.get(0));
    }

    /** A device type for the test. */
    static final class Product implements DeviceProvider {
        /**
         * One shared instance, so the identity check can compare against it.
         */
        static final Product INSTANCE = new Product();

        /**
         * Returns null; the other methods pass their input through or answer with constants, so
         * nothing here depends on a real device.
         */
        @Override public FlowProvider createProvider(Context context) { return null; }
        @Override public String formatValue(String templateId, String value) { return value; }
        @Override public String getDeviceId() { return "Test"; }
        @Override public boolean isAvailable(String deviceId) { return true; }
        @Override public String buildPath(String deviceId, String pathTemplate) { return pathTemplate; }
        /**
         * Returns null directly instead of suspending.
         */
        @Override public Object handleConnection(DeviceConnection connection, kotlin.coroutines.Continuation<? super Object> continuation) { return null; }
        @Override public int describeContents() { return 0; }
        /**
         * Writes nothing, so a parcelled Product carries no state.
         */
        @Override public void writeToParcel(Parcel dest, int flags) {}
    }
}

package com.galnomex.solarweblive.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder;
import androidx.test.core.app.ApplicationProvider;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Reflection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The web view graph's entry hands over to the connected product's web view in its place, so back
 * does not return to the waiting screen; a GEN24 keeps the graph's update flag.
 */
@RunWith(RobolectricTestRunner.class)
public class WebViewEntryDispatchTest {
    private final NavHostController controller = new NavHostController(ApplicationProvider.getApplicationContext());

    private M3.L_2 webViewGraph() {
        ComposeNavigator navigator = new ComposeNavigator();
        controller.getNavigatorProvider().addNavigator(navigator);
        NavGraphBuilder graph = new NavGraphBuilder(controller.getNavigatorProvider(), new WebViewEntryRoute(true),
                Reflection.getOrCreateKotlinClass(WebViewNavGraph.class), MapsKt.emptyMap());
        for (Class<?> route : new Class<?>[]{WebViewEntryRoute.class, PilotWebView.class, CybevikWebView.class,
                SmartMeterWebView.class, DataManagerWebView.class}) {
            graph.addDestination(new ComposeNavigatorDestinationBuilder(navigator, Reflection.getOrCreateKotlinClass(route),
                    MapsKt.emptyMap(), (scope, entry, composer, changed) -> kotlin.Unit.INSTANCE).build());
        }
        controller.setGraph(graph.build(), null);
        return M3.L_2.wrap(controller);
    }

    private boolean isAt(Class<?> route) {
        return NavDestination.Companion.hasRoute(controller.getCurrentDestination(), Reflection.getOrCreateKotlinClass(route));
    }

    @Test
    public void aGen24OpensItsWebViewInPlaceOfTheEntryWithTheUpdateFlag() {
        new NavigationWebViewKt$webviewNestedNavGraph$1$1$1(webViewGraph(), true).b(app.connection.Gen24DeviceType.INSTANCE);

        assertTrue(isAt(PilotWebView.class));
        assertEquals(true, controller.getCurrentBackStackEntry().getArguments().getBoolean("startWithUpdate"));
        assertNull(controller.getPreviousBackStackEntry());
    }

    @Test
    public void aSnapInverterOpensTheDatamanagerView() {
        new NavigationWebViewKt$webviewNestedNavGraph$1$1$1(webViewGraph(), false).b(app.connection.SnapInverterDevice.INSTANCE);

        assertTrue(isAt(DataManagerWebView.class));
    }
}

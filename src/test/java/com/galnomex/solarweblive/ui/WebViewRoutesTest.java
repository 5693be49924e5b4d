/*
 * Builds a navigation controller whose graph holds the web view routes, then checks that route
 * objects survive the trip through the controller's back stack. webViewGraph registers a compose
 * navigator and adds one destination per route class, with WebViewEntryRoute(false) as the start.
 * route pairs each argument name with the destination's own NavType and decodes a bundle back into
 * a route object. Each test navigates first and then decodes the current back-stack entry, so
 * every decode depends on the graph built beforehand.
 */
package com.galnomex.solarweblive.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.os.Bundle;

import androidx.navigation.NavArgument;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptions;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder;
import androidx.navigation.serialization.RouteDeserializerKt;
import androidx.test.core.app.ApplicationProvider;

import com.galnomex.galnomex_devices.Pilot;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.MissingFieldException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The web view graph's routes as type-safe navigation carries them: the arguments arrive as they
 * were given (a wizard without registration data too), and a route missing its required flag is
 * refused rather than defaulted.
 */
@RunWith(RobolectricTestRunner.class)
public class WebViewRoutesTest {
    private NavHostController webViewGraph() {
        // The compose navigator is added to the controller's provider before the graph and its
        // destinations are built from that provider, so navigating can reach the composable
        // destinations.
        NavHostController controller = new NavHostController(ApplicationProvider.getApplicationContext());
        ComposeNavigator navigator = new ComposeNavigator();
        controller.getNavigatorProvider().addNavigator(navigator);
        NavGraphBuilder graph = new NavGraphBuilder(controller.getNavigatorProvider(), new WebViewEntryRoute(false),
                Reflection.getOrCreateKotlinClass(WebViewNavGraph.class), MapsKt.emptyMap());
        // A route class left out of this array gets no destination, and navigating to it finds
        // nothing in the graph.
        for (Class<?> route : new Class<?>[]{WebViewEntryRoute.class, PilotWebView.class, PilotWebWizard.class,
                CybevikWebView.class, SmartMeterWebView.class, DataManagerWebView.class}) {
            // Each destination's content lambda draws nothing and only returns Unit, because these
            // tests look at routes and arguments, never at the UI.
            graph.addDestination(new ComposeNavigatorDestinationBuilder(navigator, Reflection.getOrCreateKotlinClass(route),
                    MapsKt.emptyMap(), (scope, entry, composer, changed) -> kotlin.Unit.INSTANCE).build());
        }
        controller.setGraph(graph.build(), null);
        return controller;
    }

    /**
     * The argument types come from the entry's destination, but the bundle is passed in
     * separately, so a caller can decode a bundle other than the entry's own.
     */
    private static Object route(NavBackStackEntry entry, kotlinx.serialization.KSerializer serializer, Bundle arguments) {
        Map typeMap = new LinkedHashMap();
        for (Map.Entry<String, NavArgument> argument : entry.getDestination().getArguments().entrySet()) {
            typeMap.put(argument.getKey(), argument.getValue().getType());
        }
        return RouteDeserializerKt.decodeArguments(serializer, arguments, typeMap);
    }

    @Test
    public void routesArriveWithTheirArguments() {
        NavHostController controller = webViewGraph();
        // The start route carries false, so true shows that the value arrives as it was given
        // instead of repeating the start destination's value.
        controller.navigate(new PilotWebView(true), (NavOptions) null, null);
        NavBackStackEntry entry = controller.getCurrentBackStackEntry();
        assertEquals(new PilotWebView(true), route(entry, PilotWebView.Companion.serializer(), entry.getArguments()));

        // A null first argument checks that a nullable argument decodes back to null instead of
        // failing.
        controller.navigate(new PilotWebWizard(null, Pilot.DeviceGroup.TAURO_VERTO), (NavOptions) null, null);
        entry = controller.getCurrentBackStackEntry();
        assertEquals(new PilotWebWizard(null, Pilot.DeviceGroup.TAURO_VERTO),
                route(entry, PilotWebWizard.Companion.serializer(), entry.getArguments()));

        controller.navigate(DataManagerWebView.INSTANCE, (NavOptions) null, null);
        // DataManagerWebView is an object with no arguments, so only the destination's route is
        // checked, and here it equals the fully qualified class name.
        assertEquals("com.galnomex.solarweblive.ui.DataManagerWebView", controller.getCurrentBackStackEntry().getDestination().getRoute());
    }

    @Test
    public void aMissingStartWithUpdateIsRefused() {
        NavHostController controller = webViewGraph();
        controller.navigate(new PilotWebView(false), (NavOptions) null, null);
        NavBackStackEntry entry = controller.getCurrentBackStackEntry();
        // An empty bundle has no value for PilotWebView's field, so decoding throws instead of
        // falling back to a default, even though the entry itself holds arguments.
        assertThrows(MissingFieldException.class, () -> route(entry, PilotWebView.Companion.serializer(), new Bundle()));
    }
}

/*
 * Fills the nested graph's builder while b runs. For each route class, b wraps one of the content
 * lambdas ($1$1 to $1$4) in a composable destination, builds it, and appends it to the builder's
 * destination list, so the graph holds them in the order added. Every lambda holds the same
 * navController, so callbacks from any screen navigate on one controller. The static route helper
 * rebuilds a typed route object from a back stack entry's arguments. The content lambdas call it
 * to read startWithUpdate, registrationData and deviceGroup.
 */
package com.galnomex.solarweblive.ui;

import D0.e_2;

import M3.I_2;
import M3.L_2;
import M3.Z_2;
import M3.d_2;
import M3.n_2;

import N3.i_2;

import android.os.Bundle;

import androidx.navigation.NavArgument;
import androidx.navigation.serialization.RouteDeserializerKt;

import f6.L5_2;

import j9.c_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import k9.k;
import k9.l_2;
import k9.x_2;

import kotlinx.serialization.KSerializer;

/**
 * Builds the web view nested graph (keyed by WebViewNavGraph, entered through WebViewEntryRoute).
 * It adds six destinations in this order: WebViewEntryRoute (waits for the connected device),
 * PilotWebView (the GEN24's web UI), PilotWebWizard (its setup web wizard), CybevikWebView,
 * SmartMeterWebView, DataManagerWebView.
 */
final class NavigationWebViewKt$webviewNestedNavGraph$1 extends l_2 implements c_2 {
    public final L_2 $navController;

    public NavigationWebViewKt$webviewNestedNavGraph$1(L_2 navController) {
        super(1);
        this.$navController = navController;
    }

    @Override
    public final Object b(Object builder) {
        I_2 graphBuilder = (I_2) builder;
        k.f("$this$navigation", graphBuilder);
        L_2 navController = this.$navController;
        // Each destination asks the builder's navigator provider for the same navigator type
        // before it is built.
        Z_2 navigators = graphBuilder.g;
        ArrayList destinations = graphBuilder.i;
        // The kind passed to $1$4 below (0, 1, 2) must match the route class it is registered
        // under, or a destination would draw another product's screen.
        e_2 entryContent = new e_2(-1264070541, new NavigationWebViewKt$webviewNestedNavGraph$1$1(navController), true);
        destinations.add(new d_2((i_2) navigators.b(L5_2.a(i_2.class)), x_2.a(WebViewEntryRoute.class), entryContent).a());
        e_2 pilotContent = new e_2(-1553893266, new NavigationWebViewKt$webviewNestedNavGraph$1$2(navController), true);
        destinations.add(new d_2((i_2) navigators.b(L5_2.a(i_2.class)), x_2.a(PilotWebView.class), pilotContent).a());
        e_2 wizardContent = new e_2(1420687339, new NavigationWebViewKt$webviewNestedNavGraph$1$3(navController), true);
        destinations.add(new d_2((i_2) navigators.b(L5_2.a(i_2.class)), x_2.a(PilotWebWizard.class), wizardContent).a());
        // The three remaining screens take the same three callbacks; $1$4 picks the screen by kind.
        e_2 cybevikContent = new e_2(1967112048, new NavigationWebViewKt$webviewNestedNavGraph$1$4(navController, 0), true);
        destinations.add(new d_2((i_2) navigators.b(L5_2.a(i_2.class)), x_2.a(CybevikWebView.class), cybevikContent).a());
        e_2 smartMeterContent = new e_2(57556207, new NavigationWebViewKt$webviewNestedNavGraph$1$4(navController, 1), true);
        destinations.add(new d_2((i_2) navigators.b(L5_2.a(i_2.class)), x_2.a(SmartMeterWebView.class), smartMeterContent).a());
        e_2 dataManagerContent = new e_2(-1852000274, new NavigationWebViewKt$webviewNestedNavGraph$1$4(navController, 2), true);
        destinations.add(new d_2((i_2) navigators.b(L5_2.a(i_2.class)), x_2.a(DataManagerWebView.class), dataManagerContent).a());
        return W8.x_2.a;
    }

    /** The route object of the entry, decoded from its arguments (what toRoute() does). */
    static Object route(n_2 entry, KSerializer serializer) {
        // An entry without arguments gets an empty Bundle, so decoding never sees null. For a
        // route without fields, such as CybevikWebView, nothing is read from it.
        Bundle arguments = entry.a.getArguments();
        if (arguments == null) {
            arguments = new Bundle();
        }
        LinkedHashMap typeMap = new LinkedHashMap();
        // Maps each argument name the destination declares to its NavType, so decodeArguments can
        // read each Bundle value with the right type.
        for (Map.Entry<String, NavArgument> argument : entry.a.getDestination().getArguments().entrySet()) {
            typeMap.put(argument.getKey(), argument.getValue().getType());
        }
        return RouteDeserializerKt.decodeArguments(serializer, arguments, typeMap);
    }
}

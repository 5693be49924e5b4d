/*
 * A graph-builder callback that adds four destinations to the builder's i list in this order:
 * Reconnection, Reboot, TargetedQRScanner and TargetedSearch. For each one it wraps a content
 * lambda in an e_2 with its own integer constant and true. It then fetches an i_2 navigator from
 * the builder's g and pairs navigator, route class and content in a d_2, whose a() result is
 * appended. All four content lambdas share the same controller, and only the Reboot lambda also
 * receives rebootContent.
 */
package com.galnomex.solarweblive.ui;

import D0.e_2;

import M3.I_2;
import M3.L_2;
import M3.Z_2;
import M3.d_2;

import N3.i_2;

import f6.L5_2;

import j9.a_2;
import j9.c_2;

import java.util.ArrayList;

import k9.k;
import k9.l_2;
import k9.x_2;

final class NavigationReconnectionKt$reconnectionNavGraph$1 extends l_2 implements c_2 {
    public final L_2 $navController;
    /**
     * This field is passed on only to the Reboot destination's content lambda.
     */
    public final a_2 $rebootContent;

    public NavigationReconnectionKt$reconnectionNavGraph$1(L_2 navController, a_2 rebootContent) {
        super(1);
        this.$navController = navController;
        this.$rebootContent = rebootContent;
    }

    @Override
    public final Object b(Object builder) {
        I_2 graphBuilder = (I_2) builder;
        k.f("$this$navigation", graphBuilder);
        L_2 navController = this.$navController;
        NavigationReconnectionKt$reconnectionNavGraph$1$1 reconnectionScreen = new NavigationReconnectionKt$reconnectionNavGraph$1$1(navController);
        // Each of the four e_2 wrappers gets a different integer constant, while the third
        // argument is always true.
        e_2 reconnectionContent = new e_2(-1687637320, reconnectionScreen, true);
        Z_2 navigators = graphBuilder.g;
        // The getClass() call makes a null g fail here with a NullPointerException, before any
        // destination is built.
        navigators.getClass();
        // The navigator is fetched again for each destination through the same L5_2.a class
        // lookup, instead of being reused from the first fetch.
        i_2 reconnectionNavigator = (i_2) navigators.b(L5_2.a(i_2.class));
        k9.e_2 reconnectionRoute = x_2.a(Reconnection.class);
        d_2 reconnectionDestination = new d_2(reconnectionNavigator, reconnectionRoute, reconnectionContent);
        ArrayList destinations = graphBuilder.i;
        // Calling a() on the d_2 produces the object stored in the list, and the list order
        // follows the order of these add calls.
        destinations.add(reconnectionDestination.a());
        a_2 rebootContent = this.$rebootContent;
        NavigationReconnectionKt$reconnectionNavGraph$1$2 rebootScreen = new NavigationReconnectionKt$reconnectionNavGraph$1$2(navController,
                rebootContent);
        e_2 rebootScreenContent = new e_2(1956713441, rebootScreen, true);
        i_2 rebootNavigator = (i_2) navigators.b(L5_2.a(i_2.class));
        k9.e_2 rebootRoute = x_2.a(Reboot.class);
        destinations.add(new d_2(rebootNavigator, rebootRoute, rebootScreenContent).a());
        NavigationReconnectionKt$reconnectionNavGraph$1$3 scannerScreen = new NavigationReconnectionKt$reconnectionNavGraph$1$3(navController);
        e_2 scannerContent = new e_2(-227562496, scannerScreen, true);
        i_2 scannerNavigator = (i_2) navigators.b(L5_2.a(i_2.class));
        k9.e_2 scannerRoute = x_2.a(TargetedQRScanner.class);
        destinations.add(new d_2(scannerNavigator, scannerRoute, scannerContent).a());
        NavigationReconnectionKt$reconnectionNavGraph$1$4 searchScreen = new NavigationReconnectionKt$reconnectionNavGraph$1$4(navController);
        e_2 searchContent = new e_2(1883128863, searchScreen, true);
        i_2 searchNavigator = (i_2) navigators.b(L5_2.a(i_2.class));
        k9.e_2 searchRoute = x_2.a(TargetedSearch.class);
        destinations.add(new d_2(searchNavigator, searchRoute, searchContent).a());
        return W8.x_2.a;
    }
}

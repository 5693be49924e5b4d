/*
 * The same lookup-and-s sequence as the connection-lost screen's second callback, but handed to
 * DeviceRebootScreen. The ReconnectionNavGraph serializer yields a route id, L_2.e checks that id
 * against the controller's j() graph, and a null result throws IllegalArgumentException.
 */
package com.galnomex.solarweblive.ui;

import M3.L_2;

import O3.d_2;

import j9.a_2;

import k9.l_2;
import k9.x_2;

final class NavigationReconnectionKt$reconnectionNavGraph$1$2$2 extends l_2 implements a_2 {
    public final L_2 $navController;

    public NavigationReconnectionKt$reconnectionNavGraph$1$2$2(L_2 navController) {
        super(0);
        this.$navController = navController;
    }

    @Override
    public final Object invoke() {
        // Resolve the reconnection graph by its serializer-derived route id
        int routeId = d_2.c(ReconnectionNavGraph.INSTANCE.serializer());
        L_2 navController = this.$navController;
        if (L_2.e(routeId, navController.j(), null, true) == null) {
            String message = "Destination with route " + x_2.a(ReconnectionNavGraph.class).b()
                    + " cannot be found in navigation graph " + navController.j();
            throw new IllegalArgumentException(message.toString());
        }
        // This line is reached only after the null check passes, so s always receives an id that
        // L_2.e resolved.
        navController.s(routeId);
        return W8.x_2.a;
    }
}

/*
 * A zero-argument callback that gets a route id for ReconnectionNavGraph from its serializer and
 * checks it with L_2.e against the graph returned by the controller's j(). When that check returns
 * null, it throws IllegalArgumentException naming the route class and the graph; otherwise it
 * passes the id to s.
 */
package com.galnomex.solarweblive.ui;

import M3.L_2;

import O3.d_2;

import j9.a_2;

import k9.l_2;
import k9.x_2;

final class NavigationReconnectionKt$reconnectionNavGraph$1$1$3 extends l_2 implements a_2 {
    public final L_2 $navController;

    public NavigationReconnectionKt$reconnectionNavGraph$1$1$3(L_2 navController) {
        super(0);
        this.$navController = navController;
    }

    @Override
    public final Object invoke() {
        // Resolve the reconnection graph by its serializer-derived route id
        int routeId = d_2.c(ReconnectionNavGraph.INSTANCE.serializer());
        L_2 navController = this.$navController;
        // The result is only tested for null, so s runs only after L_2.e has resolved the id.
        if (L_2.e(routeId, navController.j(), null, true) == null) {
            String message = "Destination with route " + x_2.a(ReconnectionNavGraph.class).b()
                    + " cannot be found in navigation graph " + navController.j();
            throw new IllegalArgumentException(message.toString());
        }
        navController.s(routeId);
        return W8.x_2.a;
    }
}

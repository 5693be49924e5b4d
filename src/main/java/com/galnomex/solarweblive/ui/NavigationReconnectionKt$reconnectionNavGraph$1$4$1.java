/*
 * A two-argument callback given to GenericSearchScreen that uses its arguments only for the k.f
 * calls. It moves the controller to the reconnection graph, using a route id from
 * ReconnectionNavGraph's serializer that is checked with L_2.e before s is called.
 */
package com.galnomex.solarweblive.ui;

import M3.L_2;

import O3.d_2;

import j9.e_2;

import java.util.List;

import k9.k;
import k9.l_2;
import k9.x_2;

final class NavigationReconnectionKt$reconnectionNavGraph$1$4$1 extends l_2 implements e_2 {
    public final L_2 $navController;

    public NavigationReconnectionKt$reconnectionNavGraph$1$4$1(L_2 navController) {
        super(2);
        this.$navController = navController;
    }

    @Override
    public final Object g(Object first, Object second) {
        Object state = first;
        List list = (List) second;
        k.f("<anonymous parameter 0>", state);
        k.f("<anonymous parameter 1>", list);
        // Resolve the reconnection graph by its serializer-derived route id
        int routeId = d_2.c(ReconnectionNavGraph.INSTANCE.serializer());
        L_2 navController = this.$navController;
        // A null from L_2.e ends in IllegalArgumentException naming the ReconnectionNavGraph class
        // and the graph from j(), and s is skipped.
        if (L_2.e(routeId, navController.j(), null, true) == null) {
            String message = "Destination with route " + x_2.a(ReconnectionNavGraph.class).b()
                    + " cannot be found in navigation graph " + navController.j();
            throw new IllegalArgumentException(message.toString());
        }
        navController.s(routeId);
        return W8.x_2.a;
    }
}

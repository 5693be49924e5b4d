package com.galnomex.solarweblive.ui;

import M3.I_2;
import M3.L_2;

import f6.b6_2;

import j9.a_2;

import k9.k;
import k9.x_2;

public abstract class NavigationReconnectionKt {
    /**
     * Adds the reconnection nested graph (keyed by ReconnectionNavGraph, entered through
     * Reconnection) to the graph being built. rebootContent is the reboot screen's first action.
     */
    public static final void reconnectionNavGraph(I_2 graphBuilder, L_2 navController, a_2 rebootContent) {
        k.f("<this>", graphBuilder);
        k.f("navController", navController);
        k.f("rebootContent", rebootContent);
        b6_2.a(graphBuilder, Reconnection.INSTANCE, x_2.a(ReconnectionNavGraph.class), new NavigationReconnectionKt$reconnectionNavGraph$1(navController, rebootContent));
    }
}

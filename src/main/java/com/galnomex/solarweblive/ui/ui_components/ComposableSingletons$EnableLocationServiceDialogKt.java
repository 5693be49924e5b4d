/*
 * Holds the location-service dialog's message text and its open and cancel button labels. Each is
 * an e_2 around one shared INSTANCE, so match each field to its class by the INSTANCE it names.
 */
package com.galnomex.solarweblive.ui.ui_components;

import D0.e_2;

public abstract class ComposableSingletons$EnableLocationServiceDialogKt {
    public static final e_2 gpsNetworkNotEnabledLambda = new e_2(-1046231589, ComposableSingletons$EnableLocationServiceDialogKt$3.INSTANCE, false);
    public static final e_2 locationCancelLambda = new e_2(536303265, ComposableSingletons$EnableLocationServiceDialogKt$2.INSTANCE, false);
    public static final e_2 openLocationLambda = new e_2(27524451, ComposableSingletons$EnableLocationServiceDialogKt$1.INSTANCE, false);
}

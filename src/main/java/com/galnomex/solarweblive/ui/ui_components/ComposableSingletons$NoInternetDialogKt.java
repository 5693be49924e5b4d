/*
 * Holds the no-internet dialog's message, heading and OK label. Each is an e_2 around one shared
 * INSTANCE, and the fields are matched to classes by the INSTANCE they name.
 */
package com.galnomex.solarweblive.ui.ui_components;

import D0.e_2;

public abstract class ComposableSingletons$NoInternetDialogKt {
    public static final e_2 noInternetErrorLambda = new e_2(-82197876, ComposableSingletons$NoInternetDialogKt$3.INSTANCE, false);
    public static final e_2 noInternetInformationLambda = new e_2(-1876383221, ComposableSingletons$NoInternetDialogKt$2.INSTANCE, false);
    public static final e_2 noInternetOkLambda = new e_2(-203992572, ComposableSingletons$NoInternetDialogKt$1.INSTANCE, false);
}

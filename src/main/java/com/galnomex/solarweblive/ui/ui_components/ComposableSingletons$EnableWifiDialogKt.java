/*
 * Holds the Wi-Fi-disabled dialog's title, description and its open-settings and cancel labels.
 * Each is an e_2 around one shared INSTANCE, and the field names do not follow the $1 to $4 class
 * order.
 */
package com.galnomex.solarweblive.ui.ui_components;

import D0.e_2;

public abstract class ComposableSingletons$EnableWifiDialogKt {
    public static final e_2 openSettingsLambda = new e_2(-1993288219, ComposableSingletons$EnableWifiDialogKt$1.INSTANCE, false);
    public static final e_2 wifiCancelLambda = new e_2(-1655000669, ComposableSingletons$EnableWifiDialogKt$2.INSTANCE, false);
    public static final e_2 wifiDisabledDescriptionLambda = new e_2(1114785885, ComposableSingletons$EnableWifiDialogKt$4.INSTANCE, false);
    public static final e_2 wifiDisabledTitleLambda = new e_2(945642110, ComposableSingletons$EnableWifiDialogKt$3.INSTANCE, false);
}

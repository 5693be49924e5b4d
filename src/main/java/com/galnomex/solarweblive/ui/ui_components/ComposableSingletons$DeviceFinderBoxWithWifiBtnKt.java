/*
 * Exposes foundDevicesLambda, an e_2 built around the found-devices content's shared INSTANCE.
 */
package com.galnomex.solarweblive.ui.ui_components;

import D0.e_2;

public abstract class ComposableSingletons$DeviceFinderBoxWithWifiBtnKt {
    public static final e_2 foundDevicesLambda = new e_2(1821556630, ComposableSingletons$DeviceFinderBoxWithWifiBtnKt$1.INSTANCE, false);
}

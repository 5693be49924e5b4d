/*
 * Supplies a shared no-argument callback that does nothing and returns KotlinUnit.INSTANCE;
 * DeviceRebootScreen uses it as the primary click when defaultFlags has bit 1 set.
 */
package com.galnomex.solarweblive.ui.device_connection_lost;

import base.KotlinUnit;


import internal.LambdaBase;

final class DeviceRebootScreenKt$DeviceRebootScreen$1 extends LambdaBase implements j9.a_2 {
    public static final DeviceRebootScreenKt$DeviceRebootScreen$1 INSTANCE = new DeviceRebootScreenKt$DeviceRebootScreen$1(0);

    @Override
    public final Object invoke() {
        return KotlinUnit.INSTANCE;
    }

    public DeviceRebootScreenKt$DeviceRebootScreen$1(int arity) {
        super(arity);
    }
}

/*
 * Supplies a shared no-argument callback that does nothing and returns KotlinUnit.INSTANCE;
 * DeviceRebootScreen uses it as the secondary click when defaultFlags has bit 2 set.
 */
package com.galnomex.solarweblive.ui.device_connection_lost;

import base.KotlinUnit;


import internal.LambdaBase;

final class DeviceRebootScreenKt$DeviceRebootScreen$2 extends LambdaBase implements j9.a_2 {
    public static final DeviceRebootScreenKt$DeviceRebootScreen$2 INSTANCE = new DeviceRebootScreenKt$DeviceRebootScreen$2(0);

    @Override
    public final Object invoke() {
        return KotlinUnit.INSTANCE;
    }

    public DeviceRebootScreenKt$DeviceRebootScreen$2(int arity) {
        super(arity);
    }
}

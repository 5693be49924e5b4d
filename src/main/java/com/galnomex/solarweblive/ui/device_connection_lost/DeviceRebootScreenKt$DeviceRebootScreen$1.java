package com.galnomex.solarweblive.ui.device_connection_lost;

import base.KotlinUnit;

import functions.ZeroArgLambda;

import internal.LambdaBase;

/**
 * Default primary handler that does nothing. A single shared instance keeps it equal across
 * compositions.
 */
final class DeviceRebootScreenKt$DeviceRebootScreen$1 extends LambdaBase implements ZeroArgLambda {
    public static final DeviceRebootScreenKt$DeviceRebootScreen$1 INSTANCE = new DeviceRebootScreenKt$DeviceRebootScreen$1(0);

    @Override
    public final Object invoke() {
        return KotlinUnit.INSTANCE;
    }

    public DeviceRebootScreenKt$DeviceRebootScreen$1(int arity) {
        super(arity);
    }
}

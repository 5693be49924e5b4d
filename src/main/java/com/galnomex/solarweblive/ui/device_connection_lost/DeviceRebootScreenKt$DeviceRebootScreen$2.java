package com.galnomex.solarweblive.ui.device_connection_lost;

import base.KotlinUnit;

import functions.ZeroArgLambda;

import internal.LambdaBase;

/**
 * Default secondary handler that does nothing. A single shared instance keeps it equal across
 * compositions.
 */
final class DeviceRebootScreenKt$DeviceRebootScreen$2 extends LambdaBase implements ZeroArgLambda {
    public static final DeviceRebootScreenKt$DeviceRebootScreen$2 INSTANCE = new DeviceRebootScreenKt$DeviceRebootScreen$2(0);

    @Override
    public final Object invoke() {
        return KotlinUnit.INSTANCE;
    }

    public DeviceRebootScreenKt$DeviceRebootScreen$2(int arity) {
        super(arity);
    }
}

/*
 * Supplies a shared one-argument callback that DeviceRebootScreen uses as the link click when
 * defaultFlags has bit 4 set; b casts its argument to String, passes it to checkParameterNotNull
 * under the name "it", and does nothing more.
 */
package com.galnomex.solarweblive.ui.device_connection_lost;

import base.KotlinUnit;


import internal.KotlinIntrinsics;
import internal.LambdaBase;

final class DeviceRebootScreenKt$DeviceRebootScreen$3 extends LambdaBase implements j9.c_2 {
    public static final DeviceRebootScreenKt$DeviceRebootScreen$3 INSTANCE = new DeviceRebootScreenKt$DeviceRebootScreen$3(1);

    @Override
    public final Object b(Object value) {
        KotlinIntrinsics.checkParameterNotNull("it", (String) value);
        return KotlinUnit.INSTANCE;
    }

    public DeviceRebootScreenKt$DeviceRebootScreen$3(int arity) {
        super(arity);
    }
}

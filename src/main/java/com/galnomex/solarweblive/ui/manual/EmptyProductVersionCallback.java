/*
 * Two-argument callback that takes a device provider and a firmware update, ignores both and
 * returns Unit. Its argument types match the product-update callback that ScanStateContent hands
 * to ProductUpdateCoroutine, so it can fill that slot when no handling is wanted.
 */
package com.galnomex.solarweblive.ui.manual;

import kotlin.Unit;

import app.firmware.FirmwareUpdate;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import app.connection.DeviceProvider;

import app.util.support.CoroutineSupportKt;

public final class EmptyProductVersionCallback extends Lambda implements Function2 {
    public static final EmptyProductVersionCallback INSTANCE = new EmptyProductVersionCallback(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DeviceProvider deviceProvider = (DeviceProvider) obj;
        FirmwareUpdate versionUpdate = (FirmwareUpdate) obj2;
        // Both arguments still go through the null checks, although neither is used afterwards.
        CoroutineSupportKt.checkNotNullParameter("<anonymous parameter 0>", deviceProvider);
        CoroutineSupportKt.checkNotNullParameter("<anonymous parameter 1>", versionUpdate);
        return Unit.INSTANCE;
    }

    public EmptyProductVersionCallback(int arity) {
        super(arity);
    }
}

/*
 * Carries result and label for DeviceDiscoveryTransform.emit between resumptions. invokeSuspend
 * stores the incoming result, sets the top bit of label, and calls emit again with a null value
 * and this object.
 */
package com.galnomex.solarweblive.analytics;

import app.state.DeviceDiscoveryTransform;

/** Suspended state of {@link DeviceDiscoveryTransform#emit}. */
public final class EmitContinuation extends ge.c_2 {
    public Object result;
    public int label;
    public final DeviceDiscoveryTransform owner;

    public EmitContinuation(DeviceDiscoveryTransform owner, ee.e_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}

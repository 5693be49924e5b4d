/*
 * Fields for a collector, an Outcome and a Long timestamp keep values for
 * DeviceConnectionCollector.onNetworkState between resumptions. invokeSuspend records the result,
 * sets the top bit of label, and re-enters onNetworkState with null and this object.
 */
package com.galnomex.solarweblive.analytics;

import app.connection.Outcome;

/** Suspended state of {@link DeviceConnectionCollector#onNetworkState}. */
public final class RetryContinuation extends ge.c_2 {
    public DeviceConnectionCollector collector;
    public Outcome outcome;
    public Long timestamp;
    public Object result;
    public int label;
    public final DeviceConnectionCollector owner;

    public RetryContinuation(DeviceConnectionCollector owner, ee.e_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.onNetworkState(null, this);
    }
}

/*
 * Keeps two LegacyConnectionReporter slots, the result and the label for
 * StateCollector.handleConnection. invokeSuspend stores the incoming result, ORs Integer.MIN_VALUE
 * into label, and calls handleConnection again with a null value and itself.
 */
package com.galnomex.solarweblive.analytics;

import app.ui2.StateCollector;

/** Suspended state of {@link StateCollector#handleConnection}. */
public final class StateContinuation extends ge.c_2 {
    public LegacyConnectionReporter reporter;
    public LegacyConnectionReporter pendingReporter;
    public Object result;
    public int label;
    public final StateCollector owner;

    public StateContinuation(StateCollector owner, ee.e_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleConnection(null, this);
    }
}

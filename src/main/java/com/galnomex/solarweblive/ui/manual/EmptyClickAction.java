/*
 * Shared zero-argument callback that does nothing and returns Unit, for slots that need a click
 * handler with no effect.
 */
package com.galnomex.solarweblive.ui.manual;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class EmptyClickAction extends Lambda implements Function0 {
    public static final EmptyClickAction INSTANCE = new EmptyClickAction(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public EmptyClickAction(int arity) {
        super(arity);
    }
}

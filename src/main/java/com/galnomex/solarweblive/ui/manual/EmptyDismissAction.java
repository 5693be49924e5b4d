/*
 * Reusable zero-argument callback that returns Unit with no side effect, for places that need a
 * dismiss handler where nothing should happen.
 */
package com.galnomex.solarweblive.ui.manual;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class EmptyDismissAction extends Lambda implements Function0 {
    public static final EmptyDismissAction INSTANCE = new EmptyDismissAction(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public EmptyDismissAction(int arity) {
        super(arity);
    }
}

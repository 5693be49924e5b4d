package com.galnomex.solarweblive.ui.manual;

import base.Unit;

import functions.Function0;

import lambdas.Lambda;

/**
 * Shared click handler that does nothing and returns Unit.
 */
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

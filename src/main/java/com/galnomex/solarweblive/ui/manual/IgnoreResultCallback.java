/*
 * One-argument callback that casts its argument to Credentials and discards it, returning Unit
 * with no other effect. A non-null argument of any other type fails the cast.
 */
package com.galnomex.solarweblive.ui.manual;

import kotlin.Unit;

import app.credentials.Credentials;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class IgnoreResultCallback extends Lambda implements Function1 {
    public static final IgnoreResultCallback INSTANCE = new IgnoreResultCallback(1);

    @Override
    public final Object invoke(Object obj) {
        Credentials credentials = (Credentials) obj;
        return Unit.INSTANCE;
    }

    public IgnoreResultCallback(int arity) {
        super(arity);
    }
}

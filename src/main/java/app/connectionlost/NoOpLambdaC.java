/*
 * Shared no-argument callback that ignores the call and returns Unit.INSTANCE; INSTANCE is the
 * single ready-made object, built with arity 0.
 */
package app.connectionlost;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class NoOpLambdaC extends Lambda implements Function0 {
    public static final NoOpLambdaC INSTANCE = new NoOpLambdaC(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpLambdaC(int arity) {
        super(arity);
    }
}

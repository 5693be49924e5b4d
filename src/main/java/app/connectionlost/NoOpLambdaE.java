/*
 * Shared no-argument callback whose invoke has no effect and returns Unit.INSTANCE; INSTANCE is
 * the ready-made object, built with arity 0.
 */
package app.connectionlost;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class NoOpLambdaE extends Lambda implements Function0 {
    public static final NoOpLambdaE INSTANCE = new NoOpLambdaE(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpLambdaE(int arity) {
        super(arity);
    }
}

/*
 * Holds no state, and invoke returns Unit.INSTANCE on every call; the single INSTANCE is
 * constructed with arity 0.
 */
package firmwareupdate.setup;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

// Callback that does nothing.
public final class EmptyCallback extends Lambda implements Function0 {
    public static final EmptyCallback INSTANCE = new EmptyCallback(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public EmptyCallback(int i) {
        super(i);
    }
}

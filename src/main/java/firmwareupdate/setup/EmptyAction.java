/*
 * Stateless zero-argument Kotlin function: invoke only returns Unit.INSTANCE, and the shared
 * INSTANCE is built with arity 0.
 */
package firmwareupdate.setup;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

// Callback that does nothing.
public final class EmptyAction extends Lambda implements Function0 {
    public static final EmptyAction INSTANCE = new EmptyAction(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public EmptyAction(int i) {
        super(i);
    }
}

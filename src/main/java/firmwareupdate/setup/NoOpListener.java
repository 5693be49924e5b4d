package firmwareupdate.setup;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

// Callback that does nothing.
public final class NoOpListener extends Lambda implements Function0 {
    /**
     * 0 is the arity given to Lambda, matching the argument-free invoke.
     */
    public static final NoOpListener INSTANCE = new NoOpListener(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpListener(int i) {
        super(i);
    }
}

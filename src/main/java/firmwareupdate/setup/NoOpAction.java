package firmwareupdate.setup;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

// Callback that does nothing.
public final class NoOpAction extends Lambda implements Function0 {
    /**
     * 0 is the arity given to Lambda, matching the argument-free invoke.
     */
    public static final NoOpAction INSTANCE = new NoOpAction(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpAction(int i) {
        super(i);
    }
}

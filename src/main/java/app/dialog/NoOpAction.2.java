package app.dialog;

import core.Unit;
import functions.Function0;
import lambda.Lambda;

/**
 * Shared callback with no effect; each invoke just returns Unit.
 */
public final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction(0);

    @Override // functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpAction(int i) {
        super(i);
    }
}

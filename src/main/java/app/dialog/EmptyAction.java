package app.dialog;

import core.Unit;
import functions.Function0;
import lambda.Lambda;

/**
 * Shared callback with no effect; each invoke only returns Unit.
 */
public final class EmptyAction extends Lambda implements Function0 {
    public static final EmptyAction INSTANCE = new EmptyAction(0);

    @Override // functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public EmptyAction(int i) {
        super(i);
    }
}

package firmware.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A {@code Function0<Unit>} that takes no action and returns {@link Unit#INSTANCE}.
 */
public final class NoOpAction extends Lambda implements Function0 {

    /**
     * Holds no state, so one shared instance serves every caller; arity 0 matches Function0.
     */
    public static final NoOpAction INSTANCE = new NoOpAction(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpAction(int arity) {
        super(arity);
    }
}

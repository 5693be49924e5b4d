package firmware.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A {@code Function1<Boolean, Unit>} that accepts the single boolean argument
 * and discards it.
 */
public final class IgnoreBooleanLambda extends Lambda implements Function1 {

    /**
     * Holds no state, so one shared instance serves every call site.
     */
    public static final IgnoreBooleanLambda INSTANCE = new IgnoreBooleanLambda(1);

    /**
     * A null argument fails on unboxing; a non-Boolean one fails with ClassCastException.
     */
    @Override
    public final Object invoke(Object ignored) {
        ((Boolean) ignored).booleanValue();
        return Unit.INSTANCE;
    }

    public IgnoreBooleanLambda(int arity) {
        super(arity);
    }
}

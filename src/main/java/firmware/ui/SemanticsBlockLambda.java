package firmware.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import semantics.SemanticsFlags;
import semantics.SemanticsReceiver;
import support.Checks;

/**
 * Body of a {@code Modifier.semantics {}} block that applies a single
 * semantics property to the receiver.
 */
public final class SemanticsBlockLambda extends Lambda implements Function1 {

    /**
     * Holds no state, so one shared instance serves every modifier.
     */
    public static final SemanticsBlockLambda INSTANCE = new SemanticsBlockLambda(1);

    @Override
    public final Object invoke(Object obj) {
        SemanticsReceiver modifier = (SemanticsReceiver) obj;
        // A null receiver fails here before any property is applied.
        Checks.checkNotNullParameter("$this$semantics", modifier);
        SemanticsFlags.apply(modifier);
        return Unit.INSTANCE;
    }

    public SemanticsBlockLambda(int arity) {
        super(arity);
    }
}

package firmware.ui;

import app.download2.FirmwarePackage;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import support.Checks;

/**
 * A {@code Function1<FirmwarePackage, Unit>} that checks its argument is not
 * null and otherwise discards it.
 */
public final class IgnoreItemLambda extends Lambda implements Function1 {

    /**
     * Holds no state, so one shared instance serves every call site.
     */
    public static final IgnoreItemLambda INSTANCE = new IgnoreItemLambda(1);

    /**
     * A non-FirmwarePackage fails the cast; null passes the cast and is then rejected by the
     * check.
     */
    @Override
    public final Object invoke(Object ignored) {
        Checks.checkNotNullParameter("it", (FirmwarePackage) ignored);
        return Unit.INSTANCE;
    }

    public IgnoreItemLambda(int arity) {
        super(arity);
    }
}

/*
 * Gives another shared FirmwarePackage callback that does nothing with its argument, apart from
 * failing on a non-FirmwarePackage through the cast and on null through the check.
 */
package firmware.ui;

import app.download2.FirmwarePackage;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import support.Checks;

/**
 * Same behaviour as {@link IgnoreItemLambda}, used at another call site.
 */
public final class IgnoreItemLambdaSecond extends Lambda implements Function1 {

    public static final IgnoreItemLambdaSecond INSTANCE = new IgnoreItemLambdaSecond(1);

    @Override
    public final Object invoke(Object ignored) {
        Checks.checkNotNullParameter("it", (FirmwarePackage) ignored);
        return Unit.INSTANCE;
    }

    public IgnoreItemLambdaSecond(int arity) {
        super(arity);
    }
}

/*
 * Zero-argument callback that does nothing and returns Unit.INSTANCE; the shared INSTANCE serves
 * as a ready no-op action.
 */
package app.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissAction extends Lambda implements Function0 {
    public static final DismissAction INSTANCE = new DismissAction(0);

    @Override // functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public DismissAction(int i) {
        super(i);
    }
}

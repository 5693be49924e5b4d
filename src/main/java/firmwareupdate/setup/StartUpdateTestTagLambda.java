/*
 * Function1 that gives r_2.c its SemanticsPropertyReceiver and the fixed string
 * "setup_btn_start_update", after passing the receiver with "$this$semantics" to o0_2.f.
 */
package firmwareupdate.setup;

import kotlin.Unit;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import h2.r_2;

import kotlin.jvm.functions.Function1;

import app.util.support.o0_2;

import kotlin.jvm.internal.Lambda;

public final class StartUpdateTestTagLambda extends Lambda implements Function1 {
    /**
     * Shared stateless instance; arity 1 fits the single receiver argument.
     */
    public static final StartUpdateTestTagLambda INSTANCE = new StartUpdateTestTagLambda(1);

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
        o0_2.f("$this$semantics", semanticsPropertyReceiver);
        r_2.c(semanticsPropertyReceiver, "setup_btn_start_update");
        return Unit.INSTANCE;
    }

    public StartUpdateTestTagLambda(int i) {
        super(i);
    }
}

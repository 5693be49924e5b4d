/*
 * Function1 that passes its SemanticsPropertyReceiver, after o0_2.f with "$this$semantics", to
 * r_2.c together with the fixed string "setup_btn_info", then returns Unit.
 */
package firmwareupdate.setup;

import kotlin.Unit;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import h2.r_2;

import kotlin.jvm.functions.Function1;

import app.util.support.o0_2;

import kotlin.jvm.internal.Lambda;

public final class InfoTestTagLambda extends Lambda implements Function1 {
    /**
     * Single shared instance with arity 1, holding no state of its own.
     */
    public static final InfoTestTagLambda INSTANCE = new InfoTestTagLambda(1);

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
        o0_2.f("$this$semantics", semanticsPropertyReceiver);
        r_2.c(semanticsPropertyReceiver, "setup_btn_info");
        return Unit.INSTANCE;
    }

    public InfoTestTagLambda(int i) {
        super(i);
    }
}

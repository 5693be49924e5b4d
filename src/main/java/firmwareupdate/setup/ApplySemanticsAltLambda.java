/*
 * Function1 run on a Compose SemanticsPropertyReceiver: it passes the receiver and the name
 * "$this$semantics" to o0_2.f, then hands the receiver to s_2.a and returns Unit.
 */
package firmwareupdate.setup;

import kotlin.Unit;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import h2.s_2;

import kotlin.jvm.functions.Function1;

import app.util.support.o0_2;

import kotlin.jvm.internal.Lambda;

public final class ApplySemanticsAltLambda extends Lambda implements Function1 {
    /**
     * One shared instance; arity 1 matches the single argument that invoke casts.
     */
    public static final ApplySemanticsAltLambda INSTANCE = new ApplySemanticsAltLambda(1);

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
        o0_2.f("$this$semantics", semanticsPropertyReceiver);
        s_2.a(semanticsPropertyReceiver);
        return Unit.INSTANCE;
    }

    public ApplySemanticsAltLambda(int i) {
        super(i);
    }
}

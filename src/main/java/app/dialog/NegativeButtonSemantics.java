/*
 * Semantics block that sets the test tag btn_negative on its receiver. DialogContent attaches it
 * to the negative button, which is placed by StartConstraints, reusing the single shared INSTANCE
 * on each pass.
 */
package app.dialog;

import app.util.support.CoroutineSupportKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import semantics.SemanticsTags;

public final class NegativeButtonSemantics extends Lambda implements Function1 {
    public static final NegativeButtonSemantics INSTANCE = new NegativeButtonSemantics(1);

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
        CoroutineSupportKt.checkNotNullParameter("$this$semantics", semanticsPropertyReceiver);
        SemanticsTags.setTestTag(semanticsPropertyReceiver, "btn_negative");
        return Unit.INSTANCE;
    }

    public NegativeButtonSemantics(int i) {
        super(i);
    }
}

/*
 * Semantics block that sets the test tag tv_subtext on its receiver. DialogContent attaches it to
 * the subtext item, reusing the single shared INSTANCE each pass.
 */
package app.dialog;

import app.util.support.CoroutineSupportKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import semantics.SemanticsTags;

public final class SubtextSemantics extends Lambda implements Function1 {
    public static final SubtextSemantics INSTANCE = new SubtextSemantics(1);

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
        CoroutineSupportKt.checkNotNullParameter("$this$semantics", semanticsPropertyReceiver);
        SemanticsTags.setTestTag(semanticsPropertyReceiver, "tv_subtext");
        return Unit.INSTANCE;
    }

    public SubtextSemantics(int i) {
        super(i);
    }
}

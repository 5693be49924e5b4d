/*
 * Semantics block that sets the test tag tv_title on its receiver. DialogContent attaches it to
 * the title item, reusing the single shared INSTANCE each pass.
 */
package app.dialog;

import app.util.support.CoroutineSupportKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import semantics.SemanticsTags;

public final class TitleSemantics extends Lambda implements Function1 {
    public static final TitleSemantics INSTANCE = new TitleSemantics(1);

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
        CoroutineSupportKt.checkNotNullParameter("$this$semantics", semanticsPropertyReceiver);
        SemanticsTags.setTestTag(semanticsPropertyReceiver, "tv_title");
        return Unit.INSTANCE;
    }

    public TitleSemantics(int i) {
        super(i);
    }
}

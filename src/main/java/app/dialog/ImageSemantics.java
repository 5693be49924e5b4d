/*
 * Semantics block that sets the test tag image_topic on its receiver. DialogContent attaches it to
 * the icon, reusing the single shared INSTANCE on every pass.
 */
package app.dialog;

import app.util.support.CoroutineSupportKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import semantics.SemanticsTags;

public final class ImageSemantics extends Lambda implements Function1 {
    public static final ImageSemantics INSTANCE = new ImageSemantics(1);

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
        CoroutineSupportKt.checkNotNullParameter("$this$semantics", semanticsPropertyReceiver);
        SemanticsTags.setTestTag(semanticsPropertyReceiver, "image_topic");
        return Unit.INSTANCE;
    }

    public ImageSemantics(int i) {
        super(i);
    }
}

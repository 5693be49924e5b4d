/*
 * Shared constraint block that ties an item's top to the scope ref's top and its start and end to
 * the ref's start and end, all with 0. Unlike EndConstraints and StartConstraints it makes no
 * bottom link and adds no dimension constraint.
 */
package app.dialog;

import app.ui.callbacks.ConstraintRef;
import app.ui.callbacks.ConstraintScope;
import app.ui.callbacks.HorizontalAnchor;
import app.util.ConstraintConnectors;
import app.util.support.CoroutineSupportKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TitleConstraints extends Lambda implements Function1 {
    public static final TitleConstraints INSTANCE = new TitleConstraints(1);

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        ConstraintScope constraintScope = (ConstraintScope) obj;
        CoroutineSupportKt.checkNotNullParameter("$this$constrainAs", constraintScope);
        ConstraintRef ref = constraintScope.ref;
        HorizontalAnchor top = ref.top;
        ConstraintConnectors.connectVertical(constraintScope.top, top, 0.0f, 6);
        ConstraintConnectors.connectHorizontal(constraintScope.start, ref.start, 0.0f, 6);
        ConstraintConnectors.connectHorizontal(constraintScope.end, ref.end, 0.0f, 6);
        return Unit.INSTANCE;
    }

    public TitleConstraints(int i) {
        super(i);
    }
}

/*
 * Shared constraint block that DialogContent applies to the title. It ties the item's start to the
 * scope ref's start, passing 20 where the other links pass 0, and ties the item's top and bottom
 * to the ref's top and bottom. Unlike StartConstraints, it adds no dimension constraint, so the
 * item's size is not set here.
 */
package app.dialog;

import app.ui.callbacks.ConstraintRef;
import app.ui.callbacks.ConstraintScope;
import app.ui.callbacks.VerticalAnchor;
import app.util.ConstraintConnectors;
import app.util.support.CoroutineSupportKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import units.ConstraintConstants;

public final class EndConstraints extends Lambda implements Function1 {
    public static final EndConstraints INSTANCE = new EndConstraints(1);

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        ConstraintScope constraintScope = (ConstraintScope) obj;
        CoroutineSupportKt.checkNotNullParameter("$this$constrainAs", constraintScope);
        ConstraintRef ref = constraintScope.ref;
        VerticalAnchor start = ref.start;
        int spacing = ConstraintConstants.defaultSpacing;
        ConstraintConnectors.connectHorizontal(constraintScope.start, start, 20, 4);
        ConstraintConnectors.connectVertical(constraintScope.top, ref.top, 0.0f, 6);
        ConstraintConnectors.connectVertical(constraintScope.bottom, ref.bottom, 0.0f, 6);
        return Unit.INSTANCE;
    }

    public EndConstraints(int i) {
        super(i);
    }
}

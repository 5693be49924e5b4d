/*
 * Shared constraint block that DialogContent applies to the negative button. It ties the item's
 * end to the scope ref's end, passing 20 where other links pass 0, and ties the item's top and
 * bottom to the ref. It then adds a wrap-content DimensionConstraint. It mirrors EndConstraints,
 * which links the start side instead and sets no dimension constraint.
 */
package app.dialog;

import app.ui.callbacks.ConstraintRef;
import app.ui.callbacks.ConstraintScope;
import app.ui.callbacks.DimensionConstraint;
import app.ui.callbacks.DimensionDefaults;
import app.ui.callbacks.VerticalAnchor;
import app.util.ConstraintConnectors;
import app.util.support.CoroutineSupportKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import units.ConstraintConstants;

public final class StartConstraints extends Lambda implements Function1 {
    public static final StartConstraints INSTANCE = new StartConstraints(1);

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        ConstraintScope constraintScope = (ConstraintScope) obj;
        CoroutineSupportKt.checkNotNullParameter("$this$constrainAs", constraintScope);
        ConstraintRef ref = constraintScope.ref;
        VerticalAnchor end = ref.end;
        int spacing = ConstraintConstants.defaultSpacing;
        ConstraintConnectors.connectHorizontal(constraintScope.end, end, 20, 4);
        ConstraintConnectors.connectVertical(constraintScope.top, ref.top, 0.0f, 6);
        ConstraintConnectors.connectVertical(constraintScope.bottom, ref.bottom, 0.0f, 6);
        constraintScope.addConstraint(new DimensionConstraint(DimensionDefaults.wrapContent));
        return Unit.INSTANCE;
    }

    public StartConstraints(int i) {
        super(i);
    }
}

/*
 * Constraint block that links an item to two other refs and to the scope's ref, in one of two
 * patterns chosen by variant. Variant 0 places the item below firstRef, ties its bottom to the
 * scope ref's bottom and ties its start to secondRef's end. Any other variant places the item
 * between firstRef's end and secondRef's start, ties its top and bottom to the scope ref, and also
 * queues a ConstraintTask. DialogContent uses that second form to place the icon between the
 * subtext and the positive button.
 */
package app.dialog;

import app.ui.callbacks.ConstraintRef;
import app.ui.callbacks.ConstraintScope;
import app.ui.callbacks.ConstraintTask;
import app.ui.callbacks.DimensionConstraint;
import app.ui.callbacks.DimensionDefaults;
import app.ui.callbacks.HorizontalAnchor;
import app.ui.callbacks.VerticalAnchor;
import app.util.ConstraintConnectors;
import app.util.support.CoroutineSupportKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChainConstraints extends Lambda implements Function1 {
    // selects which pair of links is applied
    public final int variant;
    public final ConstraintRef firstRef;
    public final ConstraintRef secondRef;

    public ChainConstraints(ConstraintRef constraintRef, ConstraintRef constraintRef2, int i) {
        super(1);
        this.variant = i;
        this.firstRef = constraintRef;
        this.secondRef = constraintRef2;
    }

    public final void invoke(ConstraintScope constraintScope) {
        DimensionDefaults dimensionDefaults = DimensionDefaults.wrapContent;
        int variant = this.variant;
        // The local names cross over: constraintRef is secondRef and constraintRef2 is firstRef,
        // so check each link against the field, not the local name.
        ConstraintRef constraintRef = this.secondRef;
        ConstraintRef constraintRef2 = this.firstRef;
        switch (variant) {
            case 0: {
                CoroutineSupportKt.checkNotNullParameter("$this$constrainAs", constraintScope);
                HorizontalAnchor bottom = constraintRef2.bottom;
                ConstraintConnectors.connectVertical(constraintScope.top, bottom, 0.0f, 6);
                HorizontalAnchor parentBottom = constraintScope.ref.bottom;
                ConstraintConnectors.connectVertical(constraintScope.bottom, parentBottom, 0.0f, 6);
                VerticalAnchor end = constraintRef.end;
                ConstraintConnectors.connectHorizontal(constraintScope.start, end, 0.0f, 6);
                // Both branches end by adding a wrap-content DimensionConstraint to the item.
                constraintScope.addConstraint(new DimensionConstraint(dimensionDefaults));
                return;
            }
            default: {
                CoroutineSupportKt.checkNotNullParameter("$this$constrainAs", constraintScope);
                VerticalAnchor end = constraintRef2.end;
                ConstraintConnectors.connectHorizontal(constraintScope.start, end, 0.0f, 6);
                VerticalAnchor start = constraintRef.start;
                ConstraintConnectors.connectHorizontal(constraintScope.end, start, 0.0f, 6);
                ConstraintRef parent = constraintScope.ref;
                HorizontalAnchor top = parent.top;
                ConstraintConnectors.connectVertical(constraintScope.top, top, 0.0f, 6);
                ConstraintConnectors.connectVertical(constraintScope.bottom, parent.bottom, 0.0f, 6);
                constraintScope.addConstraint(new DimensionConstraint(dimensionDefaults));
                DimensionConstraint dimensionConstraint = new DimensionConstraint(dimensionDefaults);
                // A second wrap-content DimensionConstraint is not applied here. It is wrapped in
                // a ConstraintTask with argument 0 and appended to the scope's task list.
                constraintScope.tasks.add(new ConstraintTask(constraintScope, dimensionConstraint, 0));
                return;
            }
        }
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                invoke((ConstraintScope) obj);
                return unit;
            default:
                invoke((ConstraintScope) obj);
                return unit;
        }
    }
}

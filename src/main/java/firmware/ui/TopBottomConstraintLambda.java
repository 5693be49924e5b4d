/*
 * Supplies a stateless constrainAs block, reused through INSTANCE, that attaches the receiver to
 * the parent's bottom, start and end with zero margin. No top link is made, so the bottom link
 * alone fixes the vertical position.
 */
package firmware.ui;

import callbacks.ConstraintScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import support.Checks;
import util.ConstraintUtils;

/**
 * "$this$constrainAs" block that links the composable's bottom, start and end
 * to the matching anchors of its parent.
 */
public final class TopBottomConstraintLambda extends Lambda implements Function1 {

    public static final TopBottomConstraintLambda INSTANCE = new TopBottomConstraintLambda(1);

    @Override
    public final Object invoke(Object obj) {
        ConstraintScope constraintScope = (ConstraintScope) obj;
        // The scope is checked for null before any linking, so a null receiver fails with none of
        // the three links applied.
        Checks.checkNotNullParameter("$this$constrainAs", constraintScope);
        ConstraintUtils.linkVertical(
                constraintScope.bottom,
                constraintScope.references.bottom,
                0.0F,
                6);
        ConstraintUtils.linkHorizontal(
                constraintScope.start,
                constraintScope.references.start,
                0.0F,
                6);
        ConstraintUtils.linkHorizontal(
                constraintScope.end,
                constraintScope.references.end,
                0.0F,
                6);
        return Unit.INSTANCE;
    }

    public TopBottomConstraintLambda(int arity) {
        super(arity);
    }
}

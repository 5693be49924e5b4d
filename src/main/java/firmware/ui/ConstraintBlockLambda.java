package firmware.ui;

import callbacks.ConstraintOperation;
import callbacks.ConstraintOptions;
import callbacks.ConstraintRefs;
import callbacks.ConstraintScope;
import callbacks.HorizontalAnchor;
import callbacks.VerticalAnchor;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import support.Checks;
import unit.DpValues;
import util.ConstraintUtils;

/**
 * A family of "$this$constrainAs" blocks. Each one links the constrained
 * composable to the captured {@link ConstraintRefs} and/or to its parent; the
 * variant is chosen by {@link #kind}.
 */
public final class ConstraintBlockLambda extends Lambda implements Function1 {

    /** Selects which constraint block runs. */
    public final int kind;

    /** The reference captured at the call site. */
    public final ConstraintRefs layoutRef;

    /**
     * @param layoutRef the reference the block links against
     * @param kind      which constraint block to run
     */
    public ConstraintBlockLambda(ConstraintRefs layoutRef, int kind) {
        // Arity 1 matches Function1; the block receives the constraint scope as its only argument.
        super(1);
        this.kind = kind;
        this.layoutRef = layoutRef;
    }

    @Override
    public final Object invoke(Object constraintScope) {
        // Any argument that is not a ConstraintScope fails here with ClassCastException.
        ConstraintScope scope = (ConstraintScope) constraintScope;
        applyConstraints(scope);
        return Unit.INSTANCE;
    }

    /**
     * Runs the constraint configuration for the supplied scope.
     *
     * @param $this$constrainAs the scope to configure
     */
    public final void applyConstraints(ConstraintScope $this$constrainAs) {
        // A null scope is rejected before the switch runs, so no anchor is linked in that case.
        Checks.checkNotNullParameter("$this$constrainAs", $this$constrainAs);
        // Fetched for every kind, but only kinds 3 to 6 and the default branch use it.
        ConstraintOptions option = ConstraintOptions.INSTANCE;
        // Any kind outside 0 to 6, negatives included, runs the default branch.
        switch (kind) {
            case 0: { // start after the reference, top to parent top
                HorizontalAnchor layoutEndAnchor = layoutRef.end;
                ConstraintUtils.linkHorizontal($this$constrainAs.start, layoutEndAnchor, 0.0F, 6);
                // The top anchor comes from the scope's own references, not from layoutRef, unlike
                // kind 2.
                VerticalAnchor layoutTopAnchor = $this$constrainAs.references.top;
                ConstraintUtils.linkVertical($this$constrainAs.top, layoutTopAnchor, 0.0F, 6);
                break;
            }
            case 1: { // identical to kind=0 (separate invocation site)
                HorizontalAnchor layoutEndAnchor = layoutRef.end;
                ConstraintUtils.linkHorizontal($this$constrainAs.start, layoutEndAnchor, 0.0F, 6);
                VerticalAnchor layoutTopAnchor = $this$constrainAs.references.top;
                ConstraintUtils.linkVertical($this$constrainAs.top, layoutTopAnchor, 0.0F, 6);
                break;
            }
            case 2: { // start after the reference, top aligned with the reference's top
                HorizontalAnchor layoutEndAnchor = layoutRef.end;
                ConstraintUtils.linkHorizontal($this$constrainAs.start, layoutEndAnchor, 0.0F, 6);
                VerticalAnchor layoutTopAnchor = layoutRef.top;
                ConstraintUtils.linkVertical($this$constrainAs.top, layoutTopAnchor, 0.0F, 6);
                break;
            }
            case 3: { // below the reference, bottom and start to parent
                VerticalAnchor layoutBottomAnchor = layoutRef.bottom;
                // The top follows the reference's bottom while the bottom stays on the scope's
                // references bottom, so the composable fills the space between them.
                ConstraintUtils.linkVertical($this$constrainAs.top, layoutBottomAnchor, 0.0F, 6);
                VerticalAnchor referenceBottomAnchor = $this$constrainAs.references.bottom;
                ConstraintUtils.linkVertical($this$constrainAs.bottom, referenceBottomAnchor, 0.0F, 6);
                ConstraintUtils.linkHorizontal($this$constrainAs.start, $this$constrainAs.references.start, 0.0F, 6);
                // Kinds 0 to 2 add no operation; every later branch appends exactly one after its
                // links.
                $this$constrainAs.addOperation(new ConstraintOperation(option));
                break;
            }
            case 4: { // start 20 after the reference, vertically spanning the parent
                HorizontalAnchor layoutEndAnchor = layoutRef.end;
                // forces class initialisation; value unused
                int dpClassInit = DpValues.CLASS_INIT;
                // Unlike kinds 0 to 3, this link passes a margin of 20 and a trailing argument of
                // 4 instead of 0 and 6.
                ConstraintUtils.linkHorizontal($this$constrainAs.start, layoutEndAnchor, 20, 4);
                VerticalAnchor referenceTopAnchor = $this$constrainAs.references.top;
                ConstraintUtils.linkVertical($this$constrainAs.top, referenceTopAnchor, 0.0F, 6);
                VerticalAnchor referenceBottomAnchor = $this$constrainAs.references.bottom;
                ConstraintUtils.linkVertical($this$constrainAs.bottom, referenceBottomAnchor, 0.0F, 6);
                $this$constrainAs.addOperation(new ConstraintOperation(option));
                break;
            }
            case 5: { // same as kind=4 (separate invocation site)
                HorizontalAnchor layoutEndAnchor = layoutRef.end;
                // forces class initialisation; value unused
                int dpClassInit = DpValues.CLASS_INIT;
                ConstraintUtils.linkHorizontal($this$constrainAs.start, layoutEndAnchor, 20, 4);
                VerticalAnchor referenceTopAnchor = $this$constrainAs.references.top;
                ConstraintUtils.linkVertical($this$constrainAs.top, referenceTopAnchor, 0.0F, 6);
                VerticalAnchor referenceBottomAnchor = $this$constrainAs.references.bottom;
                ConstraintUtils.linkVertical($this$constrainAs.bottom, referenceBottomAnchor, 0.0F, 6);
                $this$constrainAs.addOperation(new ConstraintOperation(option));
                break;
            }
            case 6: { // end 10 before the reference's start, vertically spanning the parent
                HorizontalAnchor layoutStartAnchor = layoutRef.start;
                // forces class initialisation; value unused
                int dpClassInit = DpValues.CLASS_INIT;
                // This kind constrains the end, not the start, so the composable sits before the
                // reference with a gap of 10.
                ConstraintUtils.linkHorizontal($this$constrainAs.end, layoutStartAnchor, 10, 4);
                VerticalAnchor referenceTopAnchor = $this$constrainAs.references.top;
                ConstraintUtils.linkVertical($this$constrainAs.top, referenceTopAnchor, 0.0F, 6);
                VerticalAnchor referenceBottomAnchor = $this$constrainAs.references.bottom;
                ConstraintUtils.linkVertical($this$constrainAs.bottom, referenceBottomAnchor, 0.0F, 6);
                $this$constrainAs.addOperation(new ConstraintOperation(option));
                break;
            }
            default: { // start 12 after the reference, 24 from parent top and bottom
                HorizontalAnchor layoutEndAnchor = layoutRef.end;
                // forces class initialisation; value unused
                int dpClassInit = DpValues.CLASS_INIT;
                ConstraintUtils.linkHorizontal($this$constrainAs.start, layoutEndAnchor, 12, 4);
                VerticalAnchor referenceTopAnchor = $this$constrainAs.references.top;
                // The same margin of 24 is applied to both top and bottom, so changing it moves
                // both edges.
                float verticalMargin = 24;
                ConstraintUtils.linkVertical($this$constrainAs.top, referenceTopAnchor, verticalMargin, 4);
                VerticalAnchor referenceBottomAnchor = $this$constrainAs.references.bottom;
                ConstraintUtils.linkVertical($this$constrainAs.bottom, referenceBottomAnchor, verticalMargin, 4);
                $this$constrainAs.addOperation(new ConstraintOperation(option));
                break;
            }
        }
    }
}

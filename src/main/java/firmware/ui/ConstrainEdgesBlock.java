/*
 * Shared, stateless constraint block, used through INSTANCE, that links an element's end edge to
 * its parent's end and its top and bottom edges to the parent's top and bottom.
 * FirmwareItemContent uses it to place the indicator shown for a waiting package.
 */
package firmware.ui;

import checks.NullChecks;

import constraints.AnchorScope;
import constraints.LayoutRef;
import constraints.StartEndAnchor;

import core.UnitValue;

import functions.Action1;

import support.LambdaBase;

import widgets.AnchorLinks;

public final class ConstrainEdgesBlock extends LambdaBase implements Action1 {
    public static final ConstrainEdgesBlock INSTANCE = new ConstrainEdgesBlock(1);

    @Override // functions.Action1
    public final Object call(Object obj) {
        AnchorScope constrainAs = (AnchorScope) obj;
        // Throws before any link is made if the scope is null.
        NullChecks.checkParameter("$this$constrainAs", constrainAs);
        LayoutRef parent = constrainAs.parent;
        StartEndAnchor endAnchor = parent.end;
        // Every link is made with a margin of 0.0f.
        AnchorLinks.linkStartEnd(constrainAs.end, endAnchor, 0.0f, 6);
        AnchorLinks.linkTopBottom(constrainAs.top, parent.top, 0.0f, 6);
        AnchorLinks.linkTopBottom(constrainAs.bottom, parent.bottom, 0.0f, 6);
        return UnitValue.INSTANCE;
    }

    public ConstrainEdgesBlock(int arity) {
        super(arity);
    }
}

/*
 * Shared, stateless constraint block that links an element's top edge to its parent's top and its
 * start edge to the parent's start, placing it in the leading top corner. FirmwareItemContent uses
 * it for the version label, which the other text rows then chain from.
 */
package firmware.ui;

import checks.NullChecks;

import constraints.AnchorScope;
import constraints.LayoutRef;
import constraints.TopBottomAnchor;

import core.UnitValue;

import functions.Action1;

import support.LambdaBase;

import widgets.AnchorLinks;

public final class ConstrainStartBlock extends LambdaBase implements Action1 {
    public static final ConstrainStartBlock INSTANCE = new ConstrainStartBlock(1);

    @Override // functions.Action1
    public final Object call(Object obj) {
        AnchorScope constrainAs = (AnchorScope) obj;
        // Throws before any link is made if the scope is null.
        NullChecks.checkParameter("$this$constrainAs", constrainAs);
        LayoutRef parent = constrainAs.parent;
        TopBottomAnchor topAnchor = parent.top;
        AnchorLinks.linkTopBottom(constrainAs.top, topAnchor, 0.0f, 6);
        AnchorLinks.linkStartEnd(constrainAs.start, parent.start, 0.0f, 6);
        return UnitValue.INSTANCE;
    }

    public ConstrainStartBlock(int arity) {
        super(arity);
    }
}

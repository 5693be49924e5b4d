/*
 * Constraint block for a layout reference. It links the item's top and bottom to the parent's top
 * and bottom, and its start and end to the parent's start and end with the value 24. It then sets
 * the width to FILL. ScanStateContent applies it to the fallback content, so that content is tied
 * to the parent on all four sides.
 */
package com.galnomex.solarweblive.ui.manual;

import kotlin.Unit;

import common.ConstraintHelpers;

import constraints.ConstraintAnchor;
import constraints.ConstraintBuilder;
import constraints.ConstraintRef;
import constraints.ConstraintSide;
import constraints.ConstraintSpec;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.util.support.CoroutineSupportKt;

import units.Dimens;

public final class ButtonConstraints extends Lambda implements Function1 {
    public static final ButtonConstraints INSTANCE = new ButtonConstraints(1);

    @Override
    public final Object invoke(Object obj) {
        // The receiver arrives untyped through Function1, so it is cast to the builder before any
        // anchor is read.
        ConstraintBuilder constraintBuilder = (ConstraintBuilder) obj;
        CoroutineSupportKt.checkNotNullParameter("$this$constrainAs", constraintBuilder);
        ConstraintRef constraintRef = constraintBuilder.parent;
        ConstraintAnchor anchor = constraintRef.bottom;
        ConstraintHelpers.linkTopBottom(constraintBuilder.bottom, anchor, 0.0f, 6);
        int baseUnit = Dimens.baseUnit;
        ConstraintHelpers.linkStartEnd(constraintBuilder.end, constraintRef.end, 24, 4);
        ConstraintHelpers.linkStartEnd(constraintBuilder.start, constraintRef.start, 24, 4);
        // The top is linked after the start and end links, so this block fixes both vertical
        // edges, unlike ScannerConstraints, which links only the bottom.
        ConstraintHelpers.linkTopBottom(constraintBuilder.top, constraintRef.top, 0.0f, 6);
        constraintBuilder.setWidth(new ConstraintSpec(ConstraintSide.FILL));
        return Unit.INSTANCE;
    }

    public ButtonConstraints(int arity) {
        super(arity);
    }
}

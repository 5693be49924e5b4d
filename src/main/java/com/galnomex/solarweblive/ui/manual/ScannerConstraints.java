/*
 * Constraint block for the connect button in ScanStateContent. It links the button's bottom to the
 * parent's bottom with the value 50, its start and end to the parent's with 24, and sets the width
 * to FILL. No top link is made, unlike ButtonConstraints, so only the bottom link sets the
 * button's vertical place.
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

public final class ScannerConstraints extends Lambda implements Function1 {
    public static final ScannerConstraints INSTANCE = new ScannerConstraints(1);

    @Override
    public final Object invoke(Object obj) {
        // The receiver comes in as an untyped Function1 argument and is cast before its anchors
        // are read.
        ConstraintBuilder constraintBuilder = (ConstraintBuilder) obj;
        CoroutineSupportKt.checkNotNullParameter("$this$constrainAs", constraintBuilder);
        ConstraintRef constraintRef = constraintBuilder.parent;
        ConstraintAnchor anchor = constraintRef.bottom;
        int baseUnit = Dimens.baseUnit;
        // The anchor taken above is the parent's bottom, so the button sits relative to the bottom
        // edge of the layout.
        ConstraintHelpers.linkTopBottom(constraintBuilder.bottom, anchor, 50, 4);
        ConstraintHelpers.linkStartEnd(constraintBuilder.end, constraintRef.end, 24, 4);
        ConstraintHelpers.linkStartEnd(constraintBuilder.start, constraintRef.start, 24, 4);
        constraintBuilder.setWidth(new ConstraintSpec(ConstraintSide.FILL));
        return Unit.INSTANCE;
    }

    public ScannerConstraints(int arity) {
        super(arity);
    }
}

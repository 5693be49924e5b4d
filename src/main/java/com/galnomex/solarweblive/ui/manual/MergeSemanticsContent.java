/*
 * Semantics block that passes its receiver scope to MergeSemanticsHelper.apply and returns Unit.
 * It holds no state, so one shared instance serves every caller.
 */
package com.galnomex.solarweblive.ui.manual;

import accessibility.MergeSemanticsHelper;
import accessibility.SemanticsScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.util.support.CoroutineSupportKt;

public final class MergeSemanticsContent extends Lambda implements Function1 {
    public static final MergeSemanticsContent INSTANCE = new MergeSemanticsContent(1);

    @Override
    public final Object invoke(Object obj) {
        SemanticsScope semanticsScope = (SemanticsScope) obj;
        CoroutineSupportKt.checkNotNullParameter("$this$semantics", semanticsScope);
        MergeSemanticsHelper.apply(semanticsScope);
        return Unit.INSTANCE;
    }

    public MergeSemanticsContent(int arity) {
        super(arity);
    }
}

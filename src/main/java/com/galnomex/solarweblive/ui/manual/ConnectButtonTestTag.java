/*
 * Semantics block that sets the test tag "scan_btn_connect_manually" on its receiver.
 * ScanStateContent adds it to the connect button's modifier so that tests can find that button.
 */
package com.galnomex.solarweblive.ui.manual;

import accessibility.SemanticsScope;
import accessibility.TestTags;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.util.support.CoroutineSupportKt;

public final class ConnectButtonTestTag extends Lambda implements Function1 {
    public static final ConnectButtonTestTag INSTANCE = new ConnectButtonTestTag(1);

    @Override
    public final Object invoke(Object obj) {
        // The scope is cast from the untyped Function1 argument before the tag is set.
        SemanticsScope semanticsScope = (SemanticsScope) obj;
        CoroutineSupportKt.checkNotNullParameter("$this$semantics", semanticsScope);
        TestTags.setTestTag(semanticsScope, "scan_btn_connect_manually");
        return Unit.INSTANCE;
    }

    public ConnectButtonTestTag(int arity) {
        super(arity);
    }
}

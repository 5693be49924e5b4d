/*
 * Stateless semantics block that every tool card shares. The item composable passes INSTANCE to
 * the semantics call on each card's modifier.
 */
package com.galnomex.solarweblive.ui;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ToolsScreenKt$ToolsScreen$1$1$1 extends Lambda implements Function1 {
    public static final ToolsScreenKt$ToolsScreen$1$1$1 INSTANCE = new ToolsScreenKt$ToolsScreen$1$1$1(1);

    @Override
    public final Object invoke(Object obj) {
        // The single argument is the semantics receiver, which is handed to n1.s_2.e together with
        // 0. The result is always Unit.
        SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
        n1.s_2.e(semanticsPropertyReceiver, 0);
        return Unit.INSTANCE;
    }

    public ToolsScreenKt$ToolsScreen$1$1$1(int i) {
        super(i);
    }
}

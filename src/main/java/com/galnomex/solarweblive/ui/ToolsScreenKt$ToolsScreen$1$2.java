/*
 * Composable content of the single item that follows the tool cards. It keeps the screen's padding
 * values and, when it runs, emits one element whose modifier is derived from that padding.
 */
package com.galnomex.solarweblive.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class ToolsScreenKt$ToolsScreen$1$2 extends Lambda implements Function3 {
    public final PaddingValues $paddingValues;

    public ToolsScreenKt$ToolsScreen$1$2(PaddingValues paddingValues) {
        super(3);
        this.$paddingValues = paddingValues;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        ComposerImpl composerImpl;
        // When the incoming flags masked with 0x51 equal 16 and the composer can skip, nothing is
        // emitted again and this group keeps its earlier content. The first argument is never
        // read.
        if ((intValue & 0x51) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The modifier is rebuilt on every run from the captured padding, which is final. New
            // padding only takes effect through a new instance of this lambda created by
            // ToolsScreen.
            g6.D2_2.a(c_2.d(Modifier.Companion, e0.V_2.of(this.$paddingValues).c()), composer);
        }
        return Unit.INSTANCE;
    }
}

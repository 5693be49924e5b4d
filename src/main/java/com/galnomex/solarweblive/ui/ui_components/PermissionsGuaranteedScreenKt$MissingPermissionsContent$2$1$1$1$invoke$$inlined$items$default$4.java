/*
 * Draws one row of the missing-permission list. It reads the string resource id stored at the row
 * index in $iconIds$inlined and shows that string as text in the body style. Before drawing, it
 * folds change bits for the item scope and the index into the incoming flags. It skips the row
 * when those bits say nothing changed.
 */
package com.galnomex.solarweblive.ui.ui_components;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.text.style.TextAlign;

import composeui.ComposeModifier;

import material.TextComposables;

import theme.AppTypography;

import uikit.StringResources;

import java.util.ArrayList;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

public final class PermissionsGuaranteedScreenKt$MissingPermissionsContent$2$1$1$1$invoke$$inlined$items$default$4 extends Lambda implements Function4 {
    final /* synthetic */ ArrayList $iconIds$inlined;

    public PermissionsGuaranteedScreenKt$MissingPermissionsContent$2$1$1$1$invoke$$inlined$items$default$4(ArrayList arrayList) {
        super(4);
        this.$iconIds$inlined = arrayList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int flags;
        LazyItemScope itemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // When bits 6 are clear, the caller left the scope's change state open, so the composer is
        // asked here: changed gives 4, unchanged gives 2.
        if ((intValue2 & 6) == 0) {
            flags = (((ComposerImpl) composer).changed(itemScope) ? 4 : 2) | intValue2;
        } else {
            flags = intValue2;
        }
        // The index is handled the same way in bits 48: 32 if it changed, 16 if not.
        if ((intValue2 & 48) == 0) {
            flags |= ((ComposerImpl) composer).changed(intValue) ? 32 : 16;
        }
        // 147 keeps bits 1, 2, 16 and 128, and the result is 146 only with bit 1 clear and bits 2,
        // 16 and 128 set; for example flags 146 give shouldRun false, while flags 148 mask to 144
        // and give true.
        boolean shouldRun = (flags & 147) != 146;
        int forceFlag = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.K(forceFlag, shouldRun)) {
            // The list holds Integer ids that go to stringResource, so each row shows the string
            // behind that id.
            int intValue3 = ((Number) this.$iconIds$inlined.get(intValue)).intValue();
            composerImpl.T(-1130858229);
            String label = StringResources.stringResource(intValue3, composerImpl);
            TextStyle textStyle = AppTypography.body;
            TextComposables.Text(label, SizeKt.c(ComposeModifier.INSTANCE, 1.0f), 0L, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, textStyle, composerImpl, 48, 0, 65020);
            composerImpl.p(false);
        } else {
            // This branch reuses the row drawn last time instead of emitting it again.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

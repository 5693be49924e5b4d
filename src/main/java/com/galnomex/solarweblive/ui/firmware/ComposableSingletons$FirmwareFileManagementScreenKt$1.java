/*
 * Draws one lazy-list item: the firmware_label_text_firmware string in the color_earth_grey_1000
 * color and TextStyles.labelStyle, followed by a Spacer whose modifier comes from c_2.g applied to
 * the empty modifier with 10. The singleton INSTANCE is wrapped into firmwareLabelTextComposable,
 * and invoke receives the item scope, the composer and the changed flags.
 */
package com.galnomex.solarweblive.ui.firmware;

import modifier.ComposeModifier;

import base.KotlinUnit;

import androidx.compose.foundation.layout.c_2;

import com.galnomex.solarstart.R;

import androidx.compose.foundation.lazy.LazyItemScope;

import ui.ColorResources;
import ui.SpacerKt;
import ui.StringResources;

import functions.ThreeArgLambda;

import internal.KotlinIntrinsics;
import internal.LambdaBase;

import material.TextKt;

import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;

import typography.TextStyles;

final class ComposableSingletons$FirmwareFileManagementScreenKt$1 extends LambdaBase implements ThreeArgLambda {
    public static final ComposableSingletons$FirmwareFileManagementScreenKt$1 INSTANCE = new ComposableSingletons$FirmwareFileManagementScreenKt$1(3);

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        LazyItemScope lazyItemScope = (LazyItemScope) scope;
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        KotlinIntrinsics.checkParameterNotNull("$this$item", lazyItemScope);
        // Example: changed = 16 gives 16 & 81 = 16, so with a skipping composer the item is
        // skipped; a set low bit (17) gives 17, fails the test and redraws.
        if ((changed & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
            TextKt.Text(StringResources.stringResource(R.string.firmware_label_text_firmware, composer), null, ColorResources.colorResource(R.color.color_earth_grey_1000, composer), 0L, null, null, null, 0L, null, (androidx.compose.ui.text.style.TextAlign) null, 0L, 0, false, 0, 0, null, TextStyles.labelStyle, composer, 0, 0, 65530);
            SpacerKt.Spacer(c_2.g(ComposeModifier.Companion, 10), composer);
            return KotlinUnit.INSTANCE;
        }
        ((ComposerImpl) composer).skipToGroupEnd();
        return KotlinUnit.INSTANCE;
    }

    public ComposableSingletons$FirmwareFileManagementScreenKt$1(int arity) {
        super(arity);
    }
}

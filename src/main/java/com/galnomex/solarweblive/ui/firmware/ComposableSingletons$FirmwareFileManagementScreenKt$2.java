/*
 * Draws one lazy-list item: a Spacer whose modifier comes from c_2.g with 10, then the
 * firmware_label_switch_automatic_downloads_info string in the color_earth_grey_600 color and
 * TextStyles.infoStyle. The singleton INSTANCE is wrapped into automaticDownloadsInfoComposable,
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

final class ComposableSingletons$FirmwareFileManagementScreenKt$2 extends LambdaBase implements ThreeArgLambda {
    public static final ComposableSingletons$FirmwareFileManagementScreenKt$2 INSTANCE = new ComposableSingletons$FirmwareFileManagementScreenKt$2(3);

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        LazyItemScope lazyItemScope = (LazyItemScope) scope;
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        KotlinIntrinsics.checkParameterNotNull("$this$item", lazyItemScope);
        // The body runs unless the masked flags equal 16 and the composer is skipping; flags of 0,
        // for instance, mask to 0 and always redraw.
        if ((changed & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
            // The spacer is emitted before the text here, the reverse of the label item, which
            // ends with its spacer.
            SpacerKt.Spacer(c_2.g(ComposeModifier.Companion, 10), composer);
            TextKt.Text(StringResources.stringResource(R.string.firmware_label_switch_automatic_downloads_info, composer), null, ColorResources.colorResource(R.color.color_earth_grey_600, composer), 0L, null, null, null, 0L, null, (androidx.compose.ui.text.style.TextAlign) null, 0L, 0, false, 0, 0, null, TextStyles.infoStyle, composer, 0, 0, 65530);
            return KotlinUnit.INSTANCE;
        }
        ((ComposerImpl) composer).skipToGroupEnd();
        return KotlinUnit.INSTANCE;
    }

    public ComposableSingletons$FirmwareFileManagementScreenKt$2(int arity) {
        super(arity);
    }
}

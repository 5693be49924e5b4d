/*
 * Draws one lazy-list item: the firmware_label_switch_show_all_info string in the
 * color_earth_grey_600 color and TextStyles.infoStyle, then FirmwareMetadataEndpointText, both
 * inside the same group so they skip together. The singleton INSTANCE backs showAllInfoComposable.
 */
package com.galnomex.solarweblive.ui.firmware;

import base.KotlinUnit;

import com.galnomex.solarstart.R;

import androidx.compose.foundation.lazy.LazyItemScope;

import ui.ColorResources;
import ui.StringResources;

import functions.ThreeArgLambda;

import internal.KotlinIntrinsics;
import internal.LambdaBase;

import material.TextKt;

import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;

import typography.TextStyles;

final class ComposableSingletons$FirmwareFileManagementScreenKt$3 extends LambdaBase implements ThreeArgLambda {
    public static final ComposableSingletons$FirmwareFileManagementScreenKt$3 INSTANCE = new ComposableSingletons$FirmwareFileManagementScreenKt$3(3);

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        LazyItemScope lazyItemScope = (LazyItemScope) scope;
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        KotlinIntrinsics.checkParameterNotNull("$this$item", lazyItemScope);
        // Only flags whose masked value is exactly 16 permit skipping, and then only while the
        // composer reports that it is skipping.
        if ((changed & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
            TextKt.Text(StringResources.stringResource(R.string.firmware_label_switch_show_all_info, composer), null, ColorResources.colorResource(R.color.color_earth_grey_600, composer), 0L, null, null, null, 0L, null, (androidx.compose.ui.text.style.TextAlign) null, 0L, 0, false, 0, 0, null, TextStyles.infoStyle, composer, 0, 0, 65530);
            // Called after the text, so its output is emitted after the info text; flags of 0 give
            // it no change information from this caller.
            FirmwareFileManagementScreenKt.FirmwareMetadataEndpointText(composer, 0);
            return KotlinUnit.INSTANCE;
        }
        ((ComposerImpl) composer).skipToGroupEnd();
        return KotlinUnit.INSTANCE;
    }

    public ComposableSingletons$FirmwareFileManagementScreenKt$3(int arity) {
        super(arity);
    }
}

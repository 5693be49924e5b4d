/*
 * Builds the content of the missing-permissions surface: a box that centers a padded, horizontally
 * centered column. The column shows a fixed error message, then a lazy list of the missing
 * permissions built from $permissions, then a pill button whose click runs $onSettings. Each
 * layout node is emitted in the same sequence. The code resolves the measure policy, reads the key
 * hash and the composition locals, and materializes the modifier. It then starts a reusable node,
 * creating it on first insert and reusing it afterwards. Last, it writes the policy, the locals,
 * the key hash and the modifier onto that node.
 */
package com.galnomex.solarweblive.ui.ui_components;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.text.style.TextAlign;

import com.galnomex.solarstart.R;

import common.PillButtonKt;

import composeruntime.ComposeRuntime;
import composeruntime.CompositionLocalValues;

import composeui.BoxLayouts;
import composeui.ComposeAlignments;
import composeui.ComposeModifier;
import composeui.HorizontalAlignment;

import dimens.Dimens;

import helpers.ComposeNodeHelper;

import layouts.BoxPolicyFactory;
import layouts.ColumnLayouts;
import layouts.ColumnPolicy;
import layouts.ColumnPolicyFactory;
import layouts.RowPolicyFactory;

import material.TextComposables;

import node.ComposeNodeConstructors;
import node.ComposeNodeInitializer;
import node.LayoutNodeCompanion;
import node.LayoutNodeFactory;

import theme.AppTypography;
import theme.ButtonColor;
import theme.ButtonShape;
import theme.ButtonSize;

import uikit.LazyColumnKt;
import uikit.StringResources;

import java.util.ArrayList;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PermissionsGuaranteedScreenKt$MissingPermissionsContent$2 extends Lambda implements Function2 {
    final /* synthetic */ ArrayList<String> $permissions;
    final /* synthetic */ Function0 $onSettings;

    public PermissionsGuaranteedScreenKt$MissingPermissionsContent$2(Function0 function0, ArrayList arrayList) {
        super(2);
        this.$onSettings = function0;
        this.$permissions = arrayList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // 11 masks bits 1, 2 and 8; the body is skipped only when those bits equal exactly 2 and
        // the composer is skipping, so changed 2 may skip while changed 3 always redraws.
        if ((((Number) obj2).intValue() & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
            FillElement fillElement = SizeKt.c;
            // The box centers its single child, the column built below.
            MeasurePolicy measurePolicy = BoxPolicyFactory.measurePolicy(ComposeAlignments.center, false);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // keyHash and localValues are captured here and written onto the node once it has been
            // started below.
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalValues localValues = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = BoxLayouts.materialize(fillElement, composer);
            LayoutNodeCompanion.COMPANION.getClass();
            LayoutNodeFactory layoutNodeFactory = ComposeNodeConstructors.constructor;
            composerImpl.startReusableNode();
            // inserting is true when nothing exists yet at this position, so a node is created; on
            // later passes the existing node is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(layoutNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeInitializer composeNodeInitializer = ComposeNodeConstructors.setMeasurePolicy;
            ComposeRuntime.set(composeNodeInitializer, measurePolicy, composer);
            ComposeNodeInitializer composeNodeInitializer2 = ComposeNodeConstructors.setLocalMap;
            ComposeRuntime.set(composeNodeInitializer2, localValues, composer);
            ComposeNodeInitializer composeNodeInitializer3 = ComposeNodeConstructors.setCompositeKeyHash;
            // The key hash is rewritten only on insert or when the remembered value differs from
            // the current hash, so an unchanged node is left alone on recomposition.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeNodeHelper.updateCompositeKeyHash(keyHash, composerImpl, keyHash, composeNodeInitializer3);
            }
            ComposeRuntime.set(ComposeNodeConstructors.setModifier, materialized, composer);
            float padding = Dimens.contentPadding;
            // The same padding value is used again as the button's offset further down.
            Modifier paddedModifier = PaddingKt.i(ComposeModifier.INSTANCE, padding);
            HorizontalAlignment horizontalAlignment = ComposeAlignments.centerHorizontally;
            ColumnPolicyFactory columnPolicyFactory = RowPolicyFactory.defaultVertical;
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(horizontalAlignment, composer, 48);
            int keyHash2 = composerImpl.compoundKeyHash;
            CompositionLocalValues localValues2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized2 = BoxLayouts.materialize(paddedModifier, composer);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(layoutNodeFactory);
            } else {
                composerImpl.useNode();
            }
            // The column reuses the box's node initializers in the same order, with its own
            // policy, locals, hash and modifier.
            ComposeRuntime.set(composeNodeInitializer, columnPolicy, composer);
            ComposeRuntime.set(composeNodeInitializer2, localValues2, composer);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash2))) {
                ComposeNodeHelper.updateCompositeKeyHash(keyHash2, composerImpl, keyHash2, composeNodeInitializer3);
            }
            ComposeRuntime.set(ComposeNodeConstructors.setModifier, materialized2, composer);
            String message = StringResources.stringResource(R.string.general_error_missing_permission, composer);
            TextStyle textStyle = AppTypography.body;
            // No modifier is passed for the message, unlike the list rows, which each get one.
            TextComposables.Text(message, null, 0L, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65022);
            // The list builder is a new lambda on every pass and captures $permissions; the
            // parsing and filtering inside it run whenever the LazyColumn invokes it.
            LazyColumnKt.LazyColumn(null, null, null, false, null, null, null, false, null, new PermissionsGuaranteedScreenKt$MissingPermissionsContent$2$1$1$1(this.$permissions), composer, 0, 511);
            // Of the four padding values, only the second is nonzero, and it is set to
            // contentPadding.
            Modifier buttonModifier = PaddingKt.k(ComposeModifier.INSTANCE, 0.0f, padding, 0.0f, 0.0f, 13);
            String settingsLabel = StringResources.stringResource(R.string.general_label_settings, composer);
            // $onSettings is handed straight through as the click handler; this lambda never calls
            // it itself.
            PillButtonKt.PillButton(ButtonShape.Pill, ButtonSize.Medium, ButtonColor.PrimaryGrey, settingsLabel, buttonModifier, false, null, null, this.$onSettings, composer, 438, 224);
            composerImpl.p(true);
            composerImpl.p(true);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

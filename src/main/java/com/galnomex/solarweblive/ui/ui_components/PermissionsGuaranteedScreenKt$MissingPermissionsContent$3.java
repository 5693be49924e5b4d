/*
 * Acts as the restart block for MissingPermissionsContent: when the composer reruns this scope, it
 * calls MissingPermissionsContent again with the captured permissions, modifier and settings
 * callback. The flags come from the stored $$changed with bit 1 set and passed through
 * updateChangedFlags, not from the second argument.
 */
package com.galnomex.solarweblive.ui.ui_components;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import composeruntime.ComposeRuntime;

import java.util.ArrayList;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class PermissionsGuaranteedScreenKt$MissingPermissionsContent$3 extends Lambda implements Function2 {
    /**
     * These are the flags from the original call, kept so that a rerun starts from the same
     * values.
     */
    final /* synthetic */ int $$changed;
    final /* synthetic */ Modifier $modifier;
    final /* synthetic */ ArrayList<String> $permissions;
    final /* synthetic */ Function0 $onSettings;

    public PermissionsGuaranteedScreenKt$MissingPermissionsContent$3(ArrayList arrayList, Modifier modifier, Function0 function0, int i) {
        super(2);
        this.$permissions = arrayList;
        this.$modifier = modifier;
        this.$onSettings = function0;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        int changedFlags = ComposeRuntime.updateChangedFlags(this.$$changed | 1);
        PermissionsGuaranteedScreenKt.MissingPermissionsContent(this.$permissions, this.$modifier, this.$onSettings, (Composer) obj, changedFlags);
        return Unit.INSTANCE;
    }
}

/*
 * Gives the per-row content type for the icon list: for a row index it reads the $iconIds$inlined
 * entry at that index and returns null, so every index yields the same null type.
 */
package com.galnomex.solarweblive.ui.ui_components;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class PermissionsGuaranteedScreenKt$MissingPermissionsContent$2$1$1$1$invoke$$inlined$items$default$3 extends Lambda implements Function1 {
    final /* synthetic */ ArrayList $iconIds$inlined;

    public PermissionsGuaranteedScreenKt$MissingPermissionsContent$2$1$1$1$invoke$$inlined$items$default$3(ArrayList arrayList) {
        super(1);
        this.$iconIds$inlined = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        // An index outside 0 to size minus 1 throws IndexOutOfBoundsException here, so the row
        // count passed next to this lambda must match the list size.
        this.$iconIds$inlined.get(index);
        return null;
    }
}

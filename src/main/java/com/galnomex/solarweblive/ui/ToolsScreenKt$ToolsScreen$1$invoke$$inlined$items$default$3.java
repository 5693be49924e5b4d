/*
 * Content-type function handed to LazyListScope.items for the tool list. It looks up the entry at
 * the given index and then returns null.
 */
package com.galnomex.solarweblive.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ToolsScreenKt$ToolsScreen$1$invoke$$inlined$items$default$3 extends Lambda implements Function1 {
    public final List items;

    public ToolsScreenKt$ToolsScreen$1$invoke$$inlined$items$default$3(List list) {
        super(1);
        this.items = list;
    }

    // Content type of an item; every item has none.
    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        // The looked-up value is discarded, but an index outside the list still throws here.
        this.items.get(index);
        return null;
    }
}

/*
 * Answers the per-row content-type query that FirmwareList$1 registers. b unboxes the index, reads
 * that element from items and discards it, so every row yields null.
 */
package com.galnomex.solarweblive.ui.webview.gen24;

import j9.c_2;

import java.util.List;

import k9.l_2;

public final class FirmwareSelectionSheetKt$FirmwareList$1$invoke$$inlined$itemsIndexed$default$2 extends l_2
        implements c_2 {
    public final List items;

    public FirmwareSelectionSheetKt$FirmwareList$1$invoke$$inlined$itemsIndexed$default$2(List list) {
        super(1);
        this.items = list;
    }

    @Override
    public final Object b(Object o) {
        int index = ((Number) o).intValue();
        // An index outside items makes get throw instead of returning null.
        this.items.get(index);
        return null;
    }
}

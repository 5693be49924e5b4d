/*
 * Fills FirmwareList's lazy column. b checks the receiver, then registers one row per element of
 * $items. Each row pairs the content-type lambda itemsIndexed$default$2 with the row content
 * lambda itemsIndexed$default$3, which captures $onSelect.
 */
package com.galnomex.solarweblive.ui.webview.gen24;

import D0.e_2;

import W8.x_2;

import g0.f_2;

import j9.c_2;

import java.util.List;

import k9.k;
import k9.l_2;

final class FirmwareSelectionSheetKt$FirmwareList$1 extends l_2 implements c_2 {
    public final List $items;
    public final c_2 $onSelect;

    public FirmwareSelectionSheetKt$FirmwareList$1(List list, c_2 onSelect) {
        super(1);
        this.$items = list;
        this.$onSelect = onSelect;
    }

    @Override
    public final Object b(Object o) {
        f_2 lazyListScope = (f_2) o;
        k.f("$this$LazyColumn", lazyListScope);
        List list = this.$items;
        int size = list.size();
        FirmwareSelectionSheetKt$FirmwareList$1$invoke$$inlined$itemsIndexed$default$2 contentType = new FirmwareSelectionSheetKt$FirmwareList$1$invoke$$inlined$itemsIndexed$default$2(list);
        FirmwareSelectionSheetKt$FirmwareList$1$invoke$$inlined$itemsIndexed$default$3 itemContent = new FirmwareSelectionSheetKt$FirmwareList$1$invoke$$inlined$itemsIndexed$default$3(list,
                this.$onSelect);
        // An empty list registers zero rows. The content lambda is wrapped in an e_2 with key
        // -1091073711 and true.
        lazyListScope.m(size, null, contentType, new e_2(-1091073711, itemContent, true));
        return x_2.a;
    }
}

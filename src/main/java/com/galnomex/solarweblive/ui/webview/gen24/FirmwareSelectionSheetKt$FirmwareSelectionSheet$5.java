/*
 * Calls FirmwareSelectionSheet again with the list, modifier, callbacks and change bits captured
 * from one call. FirmwareSelectionSheet stores this object in its scope's d field after closing
 * its column.
 */
package com.galnomex.solarweblive.ui.webview.gen24;

import H0.m_2;

import W8.x_2;

import j9.a_2;
import j9.c_2;
import j9.e_2;

import java.util.List;

import k9.l_2;

import v0.b_2;
import v0.k;

final class FirmwareSelectionSheetKt$FirmwareSelectionSheet$5 extends l_2 implements e_2 {
    public final List $items;
    public final m_2 $modifier;
    public final a_2 $onNavigateBack;
    public final c_2 $onSelect;
    public final a_2 $onChooseFile;
    public final int $$changed;

    public FirmwareSelectionSheetKt$FirmwareSelectionSheet$5(List list, m_2 modifier, a_2 onNavigateBack, c_2 onSelect, a_2 onChooseFile,
            int changed) {
        super(2);
        this.$items = list;
        this.$modifier = modifier;
        this.$onNavigateBack = onNavigateBack;
        this.$onSelect = onSelect;
        this.$onChooseFile = onChooseFile;
        this.$$changed = changed;
    }

    @Override
    public final Object g(Object o, Object o1) {
        k composer = (k) o;
        ((Number) o1).intValue();
        // Bit 1 is forced on in the stored change value, which then goes through b_2.y. The
        // callbacks are passed back in their original parameter order.
        int updatedChanged = b_2.y(this.$$changed | 1);
        a_2 onChooseFile = this.$onChooseFile;
        FirmwareSelectionSheetKt.FirmwareSelectionSheet(this.$items, this.$modifier, this.$onNavigateBack, this.$onSelect, onChooseFile,
                composer, updatedChanged);
        return x_2.a;
    }
}

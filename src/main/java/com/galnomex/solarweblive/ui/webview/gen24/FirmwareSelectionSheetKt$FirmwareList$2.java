/*
 * Calls FirmwareList again with the list, callback, modifier and change bits captured from one
 * call. FirmwareList stores this object in its scope's d field.
 */
package com.galnomex.solarweblive.ui.webview.gen24;

import H0.m_2;

import W8.x_2;

import j9.c_2;
import j9.e_2;

import java.util.List;

import k9.l_2;

import v0.b_2;
import v0.k;

final class FirmwareSelectionSheetKt$FirmwareList$2 extends l_2 implements e_2 {
    public final List $items;
    public final c_2 $onSelect;
    public final m_2 $modifier;
    public final int $$changed;

    public FirmwareSelectionSheetKt$FirmwareList$2(List list, c_2 onSelect, m_2 modifier, int changed) {
        super(2);
        this.$items = list;
        this.$onSelect = onSelect;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object g(Object o, Object o1) {
        k composer = (k) o;
        ((Number) o1).intValue();
        // Bit 1 is forced on in the stored change value before it goes through b_2.y. Of the two
        // incoming arguments, only the composer is passed on.
        int updatedChanged = b_2.y(this.$$changed | 1);
        FirmwareSelectionSheetKt.FirmwareList(this.$items, this.$onSelect, this.$modifier, composer, updatedChanged);
        return x_2.a;
    }
}

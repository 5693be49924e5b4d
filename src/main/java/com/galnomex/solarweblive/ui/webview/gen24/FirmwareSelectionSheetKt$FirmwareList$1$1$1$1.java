/*
 * Holds one row's index. When invoked, it boxes the index as an Integer, hands it to the b method
 * of $onSelect and returns x_2.a, so a click reports which row it came from.
 */
package com.galnomex.solarweblive.ui.webview.gen24;

import W8.x_2;

import j9.a_2;
import j9.c_2;

import k9.l_2;

final class FirmwareSelectionSheetKt$FirmwareList$1$1$1$1 extends l_2 implements a_2 {
    public final c_2 $onSelect;
    public final int $index;

    public FirmwareSelectionSheetKt$FirmwareList$1$1$1$1(int index, c_2 onSelect) {
        super(0);
        this.$onSelect = onSelect;
        this.$index = index;
    }

    @Override
    public final Object invoke() {
        Integer index = this.$index;
        this.$onSelect.b(index);
        return x_2.a;
    }
}

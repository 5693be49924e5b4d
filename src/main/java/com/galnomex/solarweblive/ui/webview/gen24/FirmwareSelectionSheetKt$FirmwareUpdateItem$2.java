/*
 * Calls FirmwareUpdateItem again with the texts, click callback, modifier and change bits captured
 * from one call. FirmwareUpdateItem stores this object in its scope's d field.
 */
package com.galnomex.solarweblive.ui.webview.gen24;

import H0.m_2;

import W8.x_2;

import j9.a_2;
import j9.e_2;

import k9.l_2;

import v0.b_2;
import v0.k;

final class FirmwareSelectionSheetKt$FirmwareUpdateItem$2 extends l_2 implements e_2 {
    public final String $name;
    public final String $versionText;
    public final String $subtitle;
    public final a_2 $onClick;
    public final m_2 $modifier;
    public final int $$changed;

    public FirmwareSelectionSheetKt$FirmwareUpdateItem$2(String name, String versionText, String subtitle, a_2 onClick, m_2 modifier,
            int changed) {
        super(2);
        this.$name = name;
        this.$versionText = versionText;
        this.$subtitle = subtitle;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object g(Object o, Object o1) {
        k composer = (k) o;
        ((Number) o1).intValue();
        // The stored modifier is the one FirmwareUpdateItem chose: its argument when the body was
        // skipped, and j.a when the body ran. The change bits get bit 1 set and go through b_2.y.
        int updatedChanged = b_2.y(this.$$changed | 1);
        FirmwareSelectionSheetKt.FirmwareUpdateItem(this.$name, this.$versionText, this.$subtitle, this.$onClick, this.$modifier, composer,
                updatedChanged);
        return x_2.a;
    }
}

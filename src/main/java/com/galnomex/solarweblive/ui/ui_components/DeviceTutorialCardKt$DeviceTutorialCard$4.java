/*
 * Restart lambda that calls DeviceTutorialCard again with the step number, title, modifier and
 * click handler it captured. The changed value passed to g is read but dropped. Instead, the
 * captured $$changed with bit 0 set goes through b_2.y, so a value of 0 becomes 1 before that
 * call.
 */
package com.galnomex.solarweblive.ui.ui_components;

import H0.m_2;

import W8.x_2;

import j9.a_2;
import j9.e_2;

import k9.l_2;

import v0.b_2;
import v0.k;

final class DeviceTutorialCardKt$DeviceTutorialCard$4 extends l_2 implements e_2 {
    public final int $$changed;
    public final m_2 $modifier;
    public final a_2 $onClick;
    public final int $stepNumber;
    public final String $title;

    public DeviceTutorialCardKt$DeviceTutorialCard$4(int stepNumber, String title, m_2 modifier, a_2 onClick, int changed) {
        super(2);
        this.$stepNumber = stepNumber;
        this.$title = title;
        this.$modifier = modifier;
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    @Override // j9.e_2
    public final Object g(Object composerObj, Object changedObj) {
        k composer = (k) composerObj;
        ((Number) changedObj).intValue();
        DeviceTutorialCardKt.DeviceTutorialCard(this.$stepNumber, this.$title, this.$modifier, this.$onClick, composer, b_2.y(this.$$changed | 1));
        return x_2.a;
    }
}
